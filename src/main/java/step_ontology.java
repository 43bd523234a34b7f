/** The object step_ontology: the predicate, as name/arity, at each index of its table. */
final class step_ontology {
  /**
   * A call(0) or exec(0) of this object names object_class/2, its only entry.
   */
  static final String[] predicates = {"object_class/2"};
}

/*
 * Checks object_class/2 of step_ontology by its printed output: one binding, or an error line
 * followed by yes.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StepOntologyTest {
  @Test
  public void objectClassGivesTheSideOfAJoint() {
    assertEquals("C = l\n", Top.run("step_ontology", "object_class(C, l_hip)"));
  }

  @Test
  public void objectClassReportsAPairThatNoFactMatchesAndSucceeds() {
    assertEquals("object class error : C=r, B=l_hip\nyes\n", Top.run("step_ontology", "object_class(r, l_hip)"));
  }
}

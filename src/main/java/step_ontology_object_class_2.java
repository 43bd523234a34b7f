/**
 * Encodes a two-argument logic predicate as instruction steps for the DLP machine. It is a chain
 * of ground facts, each pairing a side or centre atom (c, l or r) with a joint name, followed by a
 * catch-all rule. The try/retry chain links each fact's head to the next alternative, so a call
 * tries the facts in the order written. A matching fact cuts the rest away, so the catch-all runs
 * only when no pair matches, and it hands both arguments to format/2 with an error message. init
 * must run before exec because it creates every symbol exec reads.
 */
final class step_ontology_object_class_2 extends Code
{

/**
 * Symbol handles that init assigns and exec reads. Each stays null until init has run, so exec
 * called before init would pass null handles to get_atom and put_atom.
 */
public SymbolDescriptor
c__0, 
root__0, 
humanoidroot__0, 
humanoid__0, 
sacroiliac__0, 
l__0, 
l_hip__0, 
l_knee__0, 
l_ankle__0, 
l_subtalar__0, 
l_midtarsal__0, 
l_metatarsal__0, 
r__0, 
r_hip__0, 
r_knee__0, 
r_ankle__0, 
r_subtalar__0, 
r_midtarsal__0, 
r_metatarsal__0, 
vl5__0, 
vl3__0, 
vl1__0, 
vt10__0, 
vt6__0, 
vt1__0, 
vc4__0, 
vc2__0, 
skullbase__0, 
l_sternoclavicular__0, 
l_acromioclavicular__0, 
l_shoulder__0, 
l_elbow__0, 
l_wrist__0, 
l_thumb1__0, 
l_thumb2__0, 
l_thumb3__0, 
l_index0__0, 
l_index1__0, 
l_index2__0, 
l_index3__0, 
l_middle0__0, 
l_middle1__0, 
l_middle2__0, 
l_middle3__0, 
l_ring0__0, 
l_ring1__0, 
l_ring2__0, 
l_ring3__0, 
l_pinky0__0, 
l_pinky1__0, 
l_pinky2__0, 
l_pinky3__0, 
r_sternoclavicular__0, 
r_acromioclavicular__0, 
r_shoulder__0, 
r_elbow__0, 
r_wrist__0, 
r_thumb1__0, 
r_thumb2__0, 
r_thumb3__0, 
r_index0__0, 
r_index1__0, 
r_index2__0, 
r_index3__0, 
r_middle0__0, 
r_middle1__0, 
r_middle2__0, 
r_middle3__0, 
r_ring0__0, 
r_ring1__0, 
r_ring2__0, 
r_ring3__0, 
r_pinky0__0, 
r_pinky1__0, 
r_pinky2__0, 
r_pinky3__0, 
data__2__0, 
op__dot__2, 
sl_sr__0;

/**
 * Runs one step of the predicate per call, picked by PSreg. Even steps 0 to 144 are fact heads,
 * and each is paired with the odd step after it, which closes that fact. Steps 146 to 148 form the
 * fallback rule. There are 73 facts: 13 with c, 30 with l and 30 with r. Every case ends with
 * break, so one call issues exactly one step's instructions against the machine's registers and
 * choice points.
 */
public boolean exec(DLP ldlp)
  {
    // PSreg is read once at entry. The instructions below only change machine state, and nothing
    // here moves to another case.
    switch(ldlp.PSreg)
      {
        // Step 0 holds the first alternative. It opens the choice chain for the whole predicate.
        case 0 :
          {
            // try_me_else records step 2 as the place to resume if this head does not match. Later
            // facts use retry_me_else, and the fallback rule uses trust_or_fail, which closes the
            // chain.
            ldlp.try_me_else(2);
            // The second argument of get_atom selects the argument register. Register 1 is
            // compared with the first-position atom, and register 2 with the joint name on the
            // next line.
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(root__0, 2);
            // The cut comes after both atoms have matched. From then on the alternatives recorded
            // by the chain are dropped, so a matching pair yields one solution and never reaches
            // the error rule.
            ldlp.cut_neck();
            // The head is complete. The fact has no body goals, so its paired odd step only ends
            // the fact.
            ldlp.end_head();
            break;
          }
        case 1 :
          {
            // Odd steps 1 to 145 all consist of end_fact alone and close the fact whose head
            // matched in the step before.
            ldlp.end_fact();
            break;
          }
        case 2 :
          {
            // retry_me_else moves the resume point on to step 4 instead of opening a new
            // alternative. A call of (c, humanoidroot) fails the head at step 0, resumes here and
            // matches.
            ldlp.retry_me_else(4);
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(humanoidroot__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 3 :
          {
            ldlp.end_fact();
            break;
          }
        case 4 :
          {
            ldlp.retry_me_else(6);
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(humanoid__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 5 :
          {
            ldlp.end_fact();
            break;
          }
        case 6 :
          {
            ldlp.retry_me_else(8);
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(sacroiliac__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 7 :
          {
            ldlp.end_fact();
            break;
          }
        case 8 :
          {
            // The l facts start here. Steps 8 to 18 pair l with six left leg joints, and steps 20
            // to 30 repeat the same six names for r in the same order.
            ldlp.retry_me_else(10);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_hip__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 9 :
          {
            ldlp.end_fact();
            break;
          }
        case 10 :
          {
            // This line only names the joint. The pattern of the surrounding steps is unchanged,
            // and the resume target is always two steps ahead.
            ldlp.retry_me_else(12);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_knee__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 11 :
          {
            ldlp.end_fact();
            break;
          }
        case 12 :
          {
            ldlp.retry_me_else(14);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_ankle__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 13 :
          {
            ldlp.end_fact();
            break;
          }
        case 14 :
          {
            ldlp.retry_me_else(16);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_subtalar__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 15 :
          {
            ldlp.end_fact();
            break;
          }
        case 16 :
          {
            ldlp.retry_me_else(18);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_midtarsal__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 17 :
          {
            ldlp.end_fact();
            break;
          }
        case 18 :
          {
            // This is the last left leg fact. If it fails, the chain resumes at step 20, where the
            // first argument must be r.
            ldlp.retry_me_else(20);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_metatarsal__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 19 :
          {
            ldlp.end_fact();
            break;
          }
        case 20 :
          {
            // The r leg block starts here. A call of (r, r_hip) fails ten heads, steps 0 to 18,
            // before it matches at step 20.
            ldlp.retry_me_else(22);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_hip__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 21 :
          {
            ldlp.end_fact();
            break;
          }
        case 22 :
          {
            ldlp.retry_me_else(24);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_knee__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 23 :
          {
            ldlp.end_fact();
            break;
          }
        case 24 :
          {
            ldlp.retry_me_else(26);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_ankle__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 25 :
          {
            ldlp.end_fact();
            break;
          }
        case 26 :
          {
            ldlp.retry_me_else(28);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_subtalar__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 27 :
          {
            ldlp.end_fact();
            break;
          }
        case 28 :
          {
            ldlp.retry_me_else(30);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_midtarsal__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 29 :
          {
            ldlp.end_fact();
            break;
          }
        case 30 :
          {
            ldlp.retry_me_else(32);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_metatarsal__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 31 :
          {
            ldlp.end_fact();
            break;
          }
        case 32 :
          {
            // Steps 32 to 48 go back to c for the spine entries up to skullbase. The c facts are
            // therefore split in two: a call with c as first argument fails the twelve leg facts
            // before it reaches these.
            ldlp.retry_me_else(34);
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(vl5__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 33 :
          {
            ldlp.end_fact();
            break;
          }
        case 34 :
          {
            ldlp.retry_me_else(36);
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(vl3__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 35 :
          {
            ldlp.end_fact();
            break;
          }
        case 36 :
          {
            ldlp.retry_me_else(38);
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(vl1__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 37 :
          {
            ldlp.end_fact();
            break;
          }
        case 38 :
          {
            ldlp.retry_me_else(40);
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(vt10__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 39 :
          {
            ldlp.end_fact();
            break;
          }
        case 40 :
          {
            ldlp.retry_me_else(42);
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(vt6__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 41 :
          {
            ldlp.end_fact();
            break;
          }
        case 42 :
          {
            ldlp.retry_me_else(44);
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(vt1__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 43 :
          {
            ldlp.end_fact();
            break;
          }
        case 44 :
          {
            ldlp.retry_me_else(46);
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(vc4__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 45 :
          {
            ldlp.end_fact();
            break;
          }
        case 46 :
          {
            ldlp.retry_me_else(48);
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(vc2__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 47 :
          {
            ldlp.end_fact();
            break;
          }
        case 48 :
          {
            // skullbase is the last c fact. A call of (c, skullbase) fails 24 heads, steps 0 to
            // 46, before it matches here at step 48.
            ldlp.retry_me_else(50);
            ldlp.get_atom(c__0, 1);
            ldlp.get_atom(skullbase__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 49 :
          {
            ldlp.end_fact();
            break;
          }
        // Steps 50 to 96 cover 24 left entries: the shoulder girdle, arm, thumb and fingers. Steps
        // 98 to 144 repeat them for r in the same order.
        case 50 :
          {
            ldlp.retry_me_else(52);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_sternoclavicular__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 51 :
          {
            ldlp.end_fact();
            break;
          }
        case 52 :
          {
            ldlp.retry_me_else(54);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_acromioclavicular__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 53 :
          {
            ldlp.end_fact();
            break;
          }
        case 54 :
          {
            ldlp.retry_me_else(56);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_shoulder__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 55 :
          {
            ldlp.end_fact();
            break;
          }
        case 56 :
          {
            ldlp.retry_me_else(58);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_elbow__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 57 :
          {
            ldlp.end_fact();
            break;
          }
        case 58 :
          {
            ldlp.retry_me_else(60);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_wrist__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 59 :
          {
            ldlp.end_fact();
            break;
          }
        case 60 :
          {
            ldlp.retry_me_else(62);
            ldlp.get_atom(l__0, 1);
            // The thumb names run from 1 to 3, while each finger runs from 0 to 3. So (l,
            // l_thumb0) matches no fact and ends in the error rule.
            ldlp.get_atom(l_thumb1__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 61 :
          {
            ldlp.end_fact();
            break;
          }
        case 62 :
          {
            ldlp.retry_me_else(64);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_thumb2__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 63 :
          {
            ldlp.end_fact();
            break;
          }
        case 64 :
          {
            ldlp.retry_me_else(66);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_thumb3__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 65 :
          {
            ldlp.end_fact();
            break;
          }
        case 66 :
          {
            ldlp.retry_me_else(68);
            ldlp.get_atom(l__0, 1);
            // index, middle, ring and pinky each take four consecutive facts, 0 to 3, so this
            // group spans steps 66 to 96.
            ldlp.get_atom(l_index0__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 67 :
          {
            ldlp.end_fact();
            break;
          }
        case 68 :
          {
            ldlp.retry_me_else(70);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_index1__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 69 :
          {
            ldlp.end_fact();
            break;
          }
        case 70 :
          {
            ldlp.retry_me_else(72);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_index2__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 71 :
          {
            ldlp.end_fact();
            break;
          }
        case 72 :
          {
            ldlp.retry_me_else(74);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_index3__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 73 :
          {
            ldlp.end_fact();
            break;
          }
        case 74 :
          {
            ldlp.retry_me_else(76);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_middle0__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 75 :
          {
            ldlp.end_fact();
            break;
          }
        case 76 :
          {
            ldlp.retry_me_else(78);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_middle1__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 77 :
          {
            ldlp.end_fact();
            break;
          }
        case 78 :
          {
            ldlp.retry_me_else(80);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_middle2__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 79 :
          {
            ldlp.end_fact();
            break;
          }
        case 80 :
          {
            ldlp.retry_me_else(82);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_middle3__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 81 :
          {
            ldlp.end_fact();
            break;
          }
        case 82 :
          {
            ldlp.retry_me_else(84);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_ring0__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 83 :
          {
            ldlp.end_fact();
            break;
          }
        case 84 :
          {
            ldlp.retry_me_else(86);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_ring1__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 85 :
          {
            ldlp.end_fact();
            break;
          }
        case 86 :
          {
            ldlp.retry_me_else(88);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_ring2__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 87 :
          {
            ldlp.end_fact();
            break;
          }
        case 88 :
          {
            ldlp.retry_me_else(90);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_ring3__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 89 :
          {
            ldlp.end_fact();
            break;
          }
        case 90 :
          {
            ldlp.retry_me_else(92);
            ldlp.get_atom(l__0, 1);
            // pinky0 starts the last finger group on the left. Its resume targets continue through
            // step 98, where the right-side entries begin.
            ldlp.get_atom(l_pinky0__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 91 :
          {
            ldlp.end_fact();
            break;
          }
        case 92 :
          {
            ldlp.retry_me_else(94);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_pinky1__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 93 :
          {
            ldlp.end_fact();
            break;
          }
        case 94 :
          {
            ldlp.retry_me_else(96);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_pinky2__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 95 :
          {
            ldlp.end_fact();
            break;
          }
        case 96 :
          {
            ldlp.retry_me_else(98);
            ldlp.get_atom(l__0, 1);
            ldlp.get_atom(l_pinky3__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 97 :
          {
            ldlp.end_fact();
            break;
          }
        case 98 :
          {
            ldlp.retry_me_else(100);
            ldlp.get_atom(r__0, 1);
            // The right shoulder girdle opens the mirrored r block. A call of (r, r_wrist) fails
            // 53 heads, steps 0 to 104, and matches at step 106.
            ldlp.get_atom(r_sternoclavicular__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 99 :
          {
            ldlp.end_fact();
            break;
          }
        case 100 :
          {
            ldlp.retry_me_else(102);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_acromioclavicular__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 101 :
          {
            ldlp.end_fact();
            break;
          }
        case 102 :
          {
            ldlp.retry_me_else(104);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_shoulder__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 103 :
          {
            ldlp.end_fact();
            break;
          }
        case 104 :
          {
            ldlp.retry_me_else(106);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_elbow__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 105 :
          {
            ldlp.end_fact();
            break;
          }
        case 106 :
          {
            ldlp.retry_me_else(108);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_wrist__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 107 :
          {
            ldlp.end_fact();
            break;
          }
        case 108 :
          {
            ldlp.retry_me_else(110);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_thumb1__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 109 :
          {
            ldlp.end_fact();
            break;
          }
        case 110 :
          {
            ldlp.retry_me_else(112);
            ldlp.get_atom(r__0, 1);
            // Every name in the r block has an l counterpart in the earlier block. No name is
            // shared between the two sides, so (c, l_hip) or (l, r_knee) match no fact.
            ldlp.get_atom(r_thumb2__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 111 :
          {
            ldlp.end_fact();
            break;
          }
        case 112 :
          {
            ldlp.retry_me_else(114);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_thumb3__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 113 :
          {
            ldlp.end_fact();
            break;
          }
        case 114 :
          {
            ldlp.retry_me_else(116);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_index0__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 115 :
          {
            ldlp.end_fact();
            break;
          }
        case 116 :
          {
            ldlp.retry_me_else(118);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_index1__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 117 :
          {
            ldlp.end_fact();
            break;
          }
        case 118 :
          {
            ldlp.retry_me_else(120);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_index2__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 119 :
          {
            ldlp.end_fact();
            break;
          }
        case 120 :
          {
            ldlp.retry_me_else(122);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_index3__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 121 :
          {
            ldlp.end_fact();
            break;
          }
        case 122 :
          {
            ldlp.retry_me_else(124);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_middle0__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 123 :
          {
            ldlp.end_fact();
            break;
          }
        case 124 :
          {
            ldlp.retry_me_else(126);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_middle1__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 125 :
          {
            ldlp.end_fact();
            break;
          }
        case 126 :
          {
            ldlp.retry_me_else(128);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_middle2__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 127 :
          {
            ldlp.end_fact();
            break;
          }
        case 128 :
          {
            ldlp.retry_me_else(130);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_middle3__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 129 :
          {
            ldlp.end_fact();
            break;
          }
        case 130 :
          {
            ldlp.retry_me_else(132);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_ring0__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 131 :
          {
            ldlp.end_fact();
            break;
          }
        case 132 :
          {
            ldlp.retry_me_else(134);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_ring1__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 133 :
          {
            ldlp.end_fact();
            break;
          }
        case 134 :
          {
            ldlp.retry_me_else(136);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_ring2__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 135 :
          {
            ldlp.end_fact();
            break;
          }
        case 136 :
          {
            ldlp.retry_me_else(138);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_ring3__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 137 :
          {
            ldlp.end_fact();
            break;
          }
        case 138 :
          {
            // This starts the last finger group on the right. The same four-step pattern runs
            // through step 144.
            ldlp.retry_me_else(140);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_pinky0__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 139 :
          {
            ldlp.end_fact();
            break;
          }
        case 140 :
          {
            ldlp.retry_me_else(142);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_pinky1__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 141 :
          {
            ldlp.end_fact();
            break;
          }
        case 142 :
          {
            ldlp.retry_me_else(144);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_pinky2__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 143 :
          {
            ldlp.end_fact();
            break;
          }
        case 144 :
          {
            // This is the last fact. Its resume target, step 146, is the fallback rule rather than
            // another fact.
            ldlp.retry_me_else(146);
            ldlp.get_atom(r__0, 1);
            ldlp.get_atom(r_pinky3__0, 2);
            ldlp.cut_neck();
            ldlp.end_head();
            break;
          }
        case 145 :
          {
            ldlp.end_fact();
            break;
          }
        case 146 :
          {
            // trust_or_fail takes the last alternative of the chain. After this step no recorded
            // alternative is left for this call to retry.
            ldlp.trust_or_fail();
            // Argument 1 is saved into temporary register 10, and argument 2 into register 11 on
            // the next line. Step 147 overwrites argument registers 1 and 2 with format's own
            // arguments, so both values must be moved out first.
            ldlp.get_x_varia(10, 1);
            ldlp.get_x_varia(11, 2);
            // This head has no cut and has a body. Its goal is built and run in step 147.
            ldlp.end_head();
            break;
          }
        case 147 :
          {
            // This builds the one-element list [X11] in register 12. put_list opens a list cell,
            // set_x_value(11) supplies its head and set_nil its empty tail.
            ldlp.put_list(12);
            ldlp.set_x_value(11);
            ldlp.set_nil();
            // Argument 1 for format/2 is the message atom. Each ~w in it prints the next list
            // element, and ~n ends the line.
            ldlp.put_atom(data__2__0, 1);
            // Argument 2 is the list cell [X10 | X12], that is [first argument, second argument].
            // For a call of (l, l_toe), no fact matches and the output is "object class error :
            // C=l, B=l_toe".
            ldlp.put_list(2);
            ldlp.set_x_value(10);
            ldlp.set_x_value(12);
            // format/2 is called as the rule's last goal through exec. The rule's outcome after
            // the message is left to that call.
            ldlp.exec(dlplib.format_2);
            break;
          }
        case 148 :
          {
            // This closes the fallback rule as step 148.
            ldlp.end_rule();
            break;
          }
      
        // A PSreg outside 0 to 148 issues no instruction. Control goes straight to the return with
        // the success flag unchanged.
        default :
          break;
      }

    // Reports the machine's success flag as the instructions of this step left it. No value
    // returned by any call above is checked here.
    return ldlp.success;
  }


/**
 * Registers every atom the predicate uses with the DLP machine and stores the handles in the
 * fields. Each literal is interned before define_symbol gets it. The second argument of
 * define_symbol is the arity: 0 for the atoms and 2 for the list functor.
 */
public boolean init(DLP ldlp)
  {
    // c is the centre atom of the first argument. It pairs with the root, spine and skullbase
    // names in exec.
    c__0 = ldlp.define_symbol("c".intern(), 0);
    root__0 = ldlp.define_symbol("root".intern(), 0);
    humanoidroot__0 = ldlp.define_symbol("humanoidroot".intern(), 0);
    humanoid__0 = ldlp.define_symbol("humanoid".intern(), 0);
    sacroiliac__0 = ldlp.define_symbol("sacroiliac".intern(), 0);
    // l is an atom of its own, separate from the l_ names, each of which is a single atom despite
    // the shared prefix.
    l__0 = ldlp.define_symbol("l".intern(), 0);
    l_hip__0 = ldlp.define_symbol("l_hip".intern(), 0);
    l_knee__0 = ldlp.define_symbol("l_knee".intern(), 0);
    l_ankle__0 = ldlp.define_symbol("l_ankle".intern(), 0);
    l_subtalar__0 = ldlp.define_symbol("l_subtalar".intern(), 0);
    l_midtarsal__0 = ldlp.define_symbol("l_midtarsal".intern(), 0);
    l_metatarsal__0 = ldlp.define_symbol("l_metatarsal".intern(), 0);
    // r plays the same role as l for the right-side names. The facts match it only against r_
    // atoms.
    r__0 = ldlp.define_symbol("r".intern(), 0);
    r_hip__0 = ldlp.define_symbol("r_hip".intern(), 0);
    r_knee__0 = ldlp.define_symbol("r_knee".intern(), 0);
    r_ankle__0 = ldlp.define_symbol("r_ankle".intern(), 0);
    r_subtalar__0 = ldlp.define_symbol("r_subtalar".intern(), 0);
    r_midtarsal__0 = ldlp.define_symbol("r_midtarsal".intern(), 0);
    r_metatarsal__0 = ldlp.define_symbol("r_metatarsal".intern(), 0);
    // The vertebra names from vl5 to vc2 are defined here in the same order in which steps 32 to
    // 46 test them.
    vl5__0 = ldlp.define_symbol("vl5".intern(), 0);
    vl3__0 = ldlp.define_symbol("vl3".intern(), 0);
    vl1__0 = ldlp.define_symbol("vl1".intern(), 0);
    vt10__0 = ldlp.define_symbol("vt10".intern(), 0);
    vt6__0 = ldlp.define_symbol("vt6".intern(), 0);
    vt1__0 = ldlp.define_symbol("vt1".intern(), 0);
    vc4__0 = ldlp.define_symbol("vc4".intern(), 0);
    vc2__0 = ldlp.define_symbol("vc2".intern(), 0);
    skullbase__0 = ldlp.define_symbol("skullbase".intern(), 0);
    // Left arm and hand names follow, defined in the same order that steps 50 to 96 test them.
    l_sternoclavicular__0 = ldlp.define_symbol("l_sternoclavicular".intern(), 0);
    l_acromioclavicular__0 = ldlp.define_symbol("l_acromioclavicular".intern(), 0);
    l_shoulder__0 = ldlp.define_symbol("l_shoulder".intern(), 0);
    l_elbow__0 = ldlp.define_symbol("l_elbow".intern(), 0);
    l_wrist__0 = ldlp.define_symbol("l_wrist".intern(), 0);
    l_thumb1__0 = ldlp.define_symbol("l_thumb1".intern(), 0);
    l_thumb2__0 = ldlp.define_symbol("l_thumb2".intern(), 0);
    l_thumb3__0 = ldlp.define_symbol("l_thumb3".intern(), 0);
    l_index0__0 = ldlp.define_symbol("l_index0".intern(), 0);
    l_index1__0 = ldlp.define_symbol("l_index1".intern(), 0);
    l_index2__0 = ldlp.define_symbol("l_index2".intern(), 0);
    l_index3__0 = ldlp.define_symbol("l_index3".intern(), 0);
    l_middle0__0 = ldlp.define_symbol("l_middle0".intern(), 0);
    l_middle1__0 = ldlp.define_symbol("l_middle1".intern(), 0);
    l_middle2__0 = ldlp.define_symbol("l_middle2".intern(), 0);
    l_middle3__0 = ldlp.define_symbol("l_middle3".intern(), 0);
    l_ring0__0 = ldlp.define_symbol("l_ring0".intern(), 0);
    l_ring1__0 = ldlp.define_symbol("l_ring1".intern(), 0);
    l_ring2__0 = ldlp.define_symbol("l_ring2".intern(), 0);
    l_ring3__0 = ldlp.define_symbol("l_ring3".intern(), 0);
    l_pinky0__0 = ldlp.define_symbol("l_pinky0".intern(), 0);
    l_pinky1__0 = ldlp.define_symbol("l_pinky1".intern(), 0);
    l_pinky2__0 = ldlp.define_symbol("l_pinky2".intern(), 0);
    l_pinky3__0 = ldlp.define_symbol("l_pinky3".intern(), 0);
    // The right arm and hand names mirror the left block name for name, in the order used by steps
    // 98 to 144.
    r_sternoclavicular__0 = ldlp.define_symbol("r_sternoclavicular".intern(), 0);
    r_acromioclavicular__0 = ldlp.define_symbol("r_acromioclavicular".intern(), 0);
    r_shoulder__0 = ldlp.define_symbol("r_shoulder".intern(), 0);
    r_elbow__0 = ldlp.define_symbol("r_elbow".intern(), 0);
    r_wrist__0 = ldlp.define_symbol("r_wrist".intern(), 0);
    r_thumb1__0 = ldlp.define_symbol("r_thumb1".intern(), 0);
    r_thumb2__0 = ldlp.define_symbol("r_thumb2".intern(), 0);
    r_thumb3__0 = ldlp.define_symbol("r_thumb3".intern(), 0);
    r_index0__0 = ldlp.define_symbol("r_index0".intern(), 0);
    r_index1__0 = ldlp.define_symbol("r_index1".intern(), 0);
    r_index2__0 = ldlp.define_symbol("r_index2".intern(), 0);
    r_index3__0 = ldlp.define_symbol("r_index3".intern(), 0);
    r_middle0__0 = ldlp.define_symbol("r_middle0".intern(), 0);
    r_middle1__0 = ldlp.define_symbol("r_middle1".intern(), 0);
    r_middle2__0 = ldlp.define_symbol("r_middle2".intern(), 0);
    r_middle3__0 = ldlp.define_symbol("r_middle3".intern(), 0);
    r_ring0__0 = ldlp.define_symbol("r_ring0".intern(), 0);
    r_ring1__0 = ldlp.define_symbol("r_ring1".intern(), 0);
    r_ring2__0 = ldlp.define_symbol("r_ring2".intern(), 0);
    r_ring3__0 = ldlp.define_symbol("r_ring3".intern(), 0);
    r_pinky0__0 = ldlp.define_symbol("r_pinky0".intern(), 0);
    r_pinky1__0 = ldlp.define_symbol("r_pinky1".intern(), 0);
    r_pinky2__0 = ldlp.define_symbol("r_pinky2".intern(), 0);
    r_pinky3__0 = ldlp.define_symbol("r_pinky3".intern(), 0);
    // The message text is defined as an atom of arity 0, which is what lets step 147 load it with
    // put_atom.
    data__2__0 = ldlp.define_symbol("object class error : C=~w, B=~w~n".intern(), 0);
    // "." with arity 2 is the list cell functor in standard Prolog term notation.
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    // "[]" is the empty list atom in that same notation.
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    // Reports success whatever define_symbol returned, because none of its results is checked
    // here.
    return true;
  }

}

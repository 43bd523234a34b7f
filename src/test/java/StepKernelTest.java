/*
 * Runs goals in the step_kernel object through Top.run and checks the text it prints: scene
 * changes as name.field = value lines, variable bindings, and yes or no for each goal. The timed
 * and threaded tests carry timeouts, so a goal that never returns fails the test instead of
 * blocking it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class StepKernelTest {
  @Test
  public void getListElementCountsFromOne() {
    // Indexes count from 1, so index 2 gives the second element.
    assertEquals("X = b\n", Top.run("step_kernel", "getListElement([a,b,c], 2, X)"));
  }

  @Test
  public void getListElementPastTheEndGivesZero() {
    // Asking for element 3 of a one-element list prints an error and binds 0 instead of failing.
    assertEquals("get list element error, set it as default value:0\nX = 0\n",
        Top.run("step_kernel", "getListElement([a], 3, X)"));
  }

  @Test
  public void doGoalActsOnTheScene() {
    assertEquals("ball.translation = 1 2 3\nyes\nX = 1\nY = 2\nZ = 3\n",
        Top.run("step_kernel", "do_goal(setPosition(ball, 1, 2, 3))", "do_goal(getPosition(ball, X, Y, Z))"));
  }

  @Test
  public void doGoalCallsAnyOtherGoalInTheKernel() {
    // The second goal names no predicate of the kernel, so it prints no.
    assertEquals("X = a\nno\n", Top.run("step_kernel", "do_goal(getListElement([a,b], 1, X))", "do_goal(no_such_goal(1))"));
  }

  @Test
  public void getBodyObjectNameJoinsAgentAndPart() {
    assertEquals("N = humanoid_l_shoulder\n", Top.run("step_kernel", "do_goal(getBodyObjectName(l_shoulder, humanoid, N))"));
  }

  @Test
  public void moveObjectStepsTheTranslationOnTheBeat() {
    long start = System.nanoTime();
    assertEquals("cart.translation = 0.25 0 0\ncart.translation = 0.5 0 0\ncart.translation = 0.75 0 0\n"
        + "cart.translation = 1 0 0\nyes\n", Top.run("step_kernel", "move_object(cart, increment(1, 0, 0), 1, 4)"));
    // At the start tempo of 60, one beat in four steps is 250 ms a step, so the four steps take at
    // least a second.
    assertTrue(System.nanoTime() - start >= 1_000_000_000L);
  }

  @Test(timeout = 10000)
  public void moveObjectInZeroStepsIsADivisionErrorAndTheNextGoalRuns() {
    // Zero steps divides by zero in the step time; the second goal still runs and binds, which
    // shows the run goes on after the error.
    assertEquals("error: division by zero\nX = a\n",
        Top.run("step_kernel", "move_object(crate, increment(1, 0, 0), 1, 0)", "getListElement([a], 1, X)"));
  }

  @Test
  public void moveBodyMovesAnObjectInADirectionAtASpeed() {
    // up gives increment(0, 1, 0) and fast gives four steps, so y rises by 0.25 a step.
    assertEquals("kite.translation = 0 0.25 0\nkite.translation = 0 0.5 0\nkite.translation = 0 0.75 0\n"
        + "kite.translation = 0 1 0\nyes\n", Top.run("step_kernel", "move_body(kite, up, fast)"));
  }

  @Test
  public void moveBodyMovesAnAgentsBodyPart() {
    assertEquals("robot_pelvis.translation = 0.25 0 0\nrobot_pelvis.translation = 0.5 0 0\n"
        + "robot_pelvis.translation = 0.75 0 0\nrobot_pelvis.translation = 1 0 0\nyes\n",
        Top.run("step_kernel", "move_body(pelvis, robot, left, fast)"));
  }

  @Test
  public void turnBodyPartTurnsInEqualSteps() {
    // Each step adds 1.57 / 4 = 0.3925, and the second step prints its floating-point rounding as
    // is.
    assertEquals("robot_l_wrist.rotation = 1 0 0 -0.3925\nrobot_l_wrist.rotation = 1 0 0 -0.7849999999999999\n"
        + "robot_l_wrist.rotation = 1 0 0 -1.1775\nrobot_l_wrist.rotation = 1 0 0 -1.57\nyes\n",
        Top.run("step_kernel", "turn_body_part(l_wrist, robot, front, fast)"));
  }

  @Test
  public void turnBodyPartExTurnsLinearlyUnlessGivenAnEnum() {
    assertEquals("robot_r_wrist.rotation = 0 0 1 0.3925\nrobot_r_wrist.rotation = 0 0 1 0.7849999999999999\n"
        + "robot_r_wrist.rotation = 0 0 1 1.1775\nrobot_r_wrist.rotation = 0 0 1 1.57\nyes\n",
        Top.run("step_kernel", "turn_body_partEx(r_wrist, robot, left, fast, linear)"));
  }

  @Test
  public void turnBodyPartExTakesEachStepOfAnEnum() {
    // The two elements give two steps, at 0.5 and at 1 of the 3.14 up turn.
    assertEquals("robot_r_elbow.rotation = 1 0 0 1.57\nrobot_r_elbow.rotation = 1 0 0 3.14\nyes\n",
        Top.run("step_kernel", "turn_body_partEx(r_elbow, robot, up, fast, enum([0.5, 1]))"));
  }

  @Test
  public void anUnknownDirectionOrSpeedFailsAndMovesNothing() {
    // Each failing goal prints only no, so no translation or rotation line appears.
    assertEquals("no\nno\n",
        Top.run("step_kernel", "turn_body_part(l_shoulder, robot, sideways, fast)", "move_body(kite, up, quickly)"));
  }

  /** The wave of scripts.pl: four turns of the right arm, the last one lowering it. */
  private static void assertWaved(String agent, String printed) {
    String[] lines = printed.split("\n");
    // Four turns of four fast steps print 16 lines, followed by yes.
    assertEquals(17, lines.length);
    assertEquals(agent + "_r_shoulder.rotation = 1 0 0 0.785", lines[0]);
    assertEquals(agent + "_r_elbow.rotation = 0 0 1 0.3925", lines[4]);
    assertEquals(agent + "_r_shoulder.rotation = 0 0 1 0", lines[15]);
    assertEquals("yes", lines[16]);
  }

  @Test
  public void processScriptRunsAScriptOfTheLibrary() {
    assertWaved("signaller", Top.run("step_kernel", "process_script(script(wave(signaller)))"));
    assertEquals("no\n", Top.run("step_kernel", "process_script(no_such_script)"));
  }

  @Test
  public void doScriptRunsAnyOtherActionAsAScript() {
    assertWaved("android", Top.run("step_kernel", "do_script(wave(android))"));
  }

  @Test
  public void doScriptRunsAListInOrder() {
    assertEquals("robot_neck.rotation = 1 0 0 -0.3925\nrobot_neck.rotation = 1 0 0 -0.7849999999999999\n"
        + "robot_neck.rotation = 1 0 0 -1.1775\nrobot_neck.rotation = 1 0 0 -1.57\n"
        + "robot.translation = 0 0.25 0\nrobot.translation = 0 0.5 0\nrobot.translation = 0 0.75 0\n"
        + "robot.translation = 0 1 0\nlamp.on = true\nyes\n",
        Top.run("step_kernel", "do_script([turn(robot, neck, front, fast), move(robot, up, fast), do(setSFBool(lamp, on, true))])"));
  }

  @Test
  public void repeatScriptRunsAnActionNTimesAndAtLeastOnce() {
    // A count of 0 still runs the action once.
    assertEquals("box.children = ball\nbox.children = ball ball\nyes\nbag.children = ball\nyes\n",
        Top.run("step_kernel", "repeat_script(do(addChildren(box, ball)), 2)", "repeat_script(do(addChildren(bag, ball)), 0)"));
    // Nested repeats multiply, so 2 times 2 adds four children.
    assertEquals("crate.children = a\ncrate.children = a a\ncrate.children = a a a\ncrate.children = a a a a\nyes\n",
        Top.run("step_kernel", "repeat_script(repeat(do(addChildren(crate, a)), 2), 2)"));
  }

  @Test(timeout = 10000)
  public void processParallelActionRunsEachActionInAThreadOfItsOwn() {
    List<String> lines = Arrays.asList(Top.run("step_kernel",
        "process_parallel_action([turn(twin, l_ankle, front, fast), turn(twin, r_ankle, back, fast)], replies)",
        "wait_replies([l, r], replies)").split("\n"));
    // Eight rotation lines, four for each ankle, plus one yes for each goal.
    assertEquals(10, lines.size());
    assertTrue(lines.contains("twin_l_ankle.rotation = 1 0 0 -1.57"));
    assertTrue(lines.contains("twin_r_ankle.rotation = 1 0 0 1.57"));
    // The right ankle's first step prints before the left ankle's last one, so the two turns
    // overlap in time.
    assertTrue(lines.indexOf("twin_r_ankle.rotation = 1 0 0 0.3925") < lines.indexOf("twin_l_ankle.rotation = 1 0 0 -1.57"));
  }

  @Test(timeout = 10000)
  public void doScriptParWaitsForAllItsActionsEvenThoseThatFail() {
    String printed = Top.run("step_kernel",
        "do_script([par([move(float, up, fast), do(setSFInt32(flag, n, 1))]), do(setSFInt32(flag, n, 2))])",
        "do_script(par([no_such_script]))");
    // flag.n = 2 comes after the last float step, so par waited for the move. The second yes shows
    // that par succeeds even when its only action fails.
    assertTrue(printed.endsWith("float.translation = 0 1 0\nflag.n = 2\nyes\nyes\n"));
  }
}

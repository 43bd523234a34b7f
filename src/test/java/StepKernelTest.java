import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StepKernelTest {
  @Test
  public void getListElementCountsFromOne() {
    assertEquals("X = b\n", Top.run("step_kernel", "getListElement([a,b,c], 2, X)"));
  }

  @Test
  public void getListElementPastTheEndGivesZero() {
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
    assertTrue(System.nanoTime() - start >= 1_000_000_000L);
  }
}

import static org.junit.Assert.assertEquals;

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
}

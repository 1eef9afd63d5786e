/*
 * Tests that one-step runs complete the owner only when the count lands exactly on zero, while
 * zero-step runs complete on every run at zero and pass their value on, null included.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CountdownRunnableTest {
	/**
	 * Holds each completion value in call order.
	 */
	private final List<Object> done = new ArrayList<>();
	private final TaskCounter owner = new TaskCounter() {
		@Override
		public void onComplete(final Object value) {
			CountdownRunnableTest.this.done.add(value);
		}
	};

	@Test
	public void countdownCompletesOnceAtZero() {
		this.owner.count = 2;
		new CountdownRunnable(this.owner, "a", 1).run();
		assertEquals(0, this.done.size());
		new CountdownRunnable(this.owner, "b", 1).run();
		assertEquals(Arrays.asList("b"), this.done);
		new CountdownRunnable(this.owner, "c", 1).run();
		// Stepping past zero leaves -1 and does not complete again.
		assertEquals(-1, this.owner.count);
		assertEquals(Arrays.asList("b"), this.done);
	}

	@Test
	public void checkCompletesEachRunAtZero() {
		this.owner.count = 1;
		new CountdownRunnable(this.owner, "a", 0).run();
		assertEquals(0, this.done.size());
		this.owner.count = 0;
		new CountdownRunnable(this.owner, "b", 0).run();
		// A null value still reaches onComplete.
		new CountdownRunnable(this.owner, null, 0).run();
		assertEquals(Arrays.asList("b", null), this.done);
		assertEquals(0, this.owner.count);
	}
}

/*
 * Tests TimerUtil's static timers under Robolectric by routing RxJava's computation and io
 * schedulers to one TestScheduler, so virtual time moves only when a test advances it. After each
 * advance, the test drains the main looper so listener callbacks posted there run before the
 * assertions. The tests check four things: countdown values, that each newer interval, timer or
 * countdownTimer call replaces the one shared timer, that cancel stops the shared timer, and that
 * timers handed back as a Disposable ignore cancel.
 */
package com.dallatia.camviewplus.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TimerUtilTest {

    /**
     * No emission happens until advance moves this clock.
     */
    private final TestScheduler scheduler = new TestScheduler();

    @Before
    public void setUp() {
        // Both pools go to the same scheduler, so the tests hold whichever one TimerUtil schedules
        // on.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        RxJavaPlugins.setIoSchedulerHandler(s -> scheduler);
    }

    @After
    public void tearDown() {
        // Stops any shared timer left running so it cannot tick into a later test, then removes
        // the scheduler hooks.
        TimerUtil.cancel();
        RxJavaPlugins.reset();
    }

    /**
     * Idling the main looper runs the callbacks posted there; without it, ticks could miss the
     * assertion that follows.
     */
    private void advance(long millis) {
        scheduler.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The listener records each tick value and fails if it is called off the main thread.
     */
    private static TimerUtil.TickListener recorder(List<Long> ticks) {
        return number -> {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            ticks.add(number);
        };
    }

    @Test
    public void countdownTicksDownOnMainThreadThenCompletes() {
        List<Long> ticks = new ArrayList<>();
        // A one-element array serves as a flag that the anonymous listener can set, because
        // captured locals must be effectively final.
        boolean[] completed = new boolean[1];
        TimerUtil.countdownTimer(3, new TimerUtil.CountdownListener() {
            @Override
            public void doNext(long number) {
                assertTrue(Looper.getMainLooper().isCurrentThread());
                ticks.add(number);
            }

            @Override
            public void onComplete() {
                completed[0] = true;
            }
        });
        advance(5000);
        // The count falls from the start value, 3, 2, 1, and onComplete follows.
        assertEquals(List.of(3L, 2L, 1L), ticks);
        assertTrue(completed[0]);
    }

    @Test
    public void countdownOfZeroCompletesWithoutTick() {
        List<Long> ticks = new ArrayList<>();
        boolean[] completed = new boolean[1];
        TimerUtil.countdownTimer(0, new TimerUtil.CountdownListener() {
            @Override
            public void doNext(long number) {
                ticks.add(number);
            }

            @Override
            public void onComplete() {
                completed[0] = true;
            }
        });
        advance(1000);
        // A countdown of 0 is expected to complete without calling doNext.
        assertTrue(ticks.isEmpty());
        assertTrue(completed[0]);
    }

    @Test
    public void sharedIntervalTicksUntilCancelAndCountdownStopsIt() {
        List<Long> ticks = new ArrayList<>();
        TimerUtil.interval(100, recorder(ticks));
        advance(300);
        // The ticks at 100, 200 and 300 ms carry 0, 1 and 2, a count from 0 rather than elapsed
        // time, and the first tick comes one period in.
        assertEquals(List.of(0L, 1L, 2L), ticks);
        TimerUtil.cancel();
        advance(300);
        assertEquals(3, ticks.size());

        List<Long> replaced = new ArrayList<>();
        TimerUtil.interval(100, recorder(replaced));
        // The countdown replaces the shared interval, so replaced never ticks; a null listener
        // must not throw.
        TimerUtil.countdownTimer(1, null);
        advance(300);
        assertTrue(replaced.isEmpty());

        // a newer interval or one-shot timer stops the earlier shared timer too
        List<Long> first = new ArrayList<>();
        List<Long> second = new ArrayList<>();
        TimerUtil.interval(100, recorder(first));
        TimerUtil.interval(100, recorder(second));
        advance(100);
        TimerUtil.timer(50, recorder(new ArrayList<>()));
        advance(300);
        assertTrue(first.isEmpty());
        // The second interval replaced the first before any tick and ticked once at 100 ms; timer
        // then replaced it.
        assertEquals(List.of(0L), second);
    }

    @Test
    public void ownedTimersAreLeftAloneByCancel() {
        List<Long> ticks = new ArrayList<>();
        List<Long> once = new ArrayList<>();
        // Ticks come at 50, 150 and 250 ms, so 250 ms gives 0, 1 and 2, which fits a first delay
        // of 50 and a period of 100.
        Disposable interval = TimerUtil.interval(50, 100, recorder(ticks));
        Disposable time = TimerUtil.time(200, recorder(once));
        // Only the shared timer is stopped; these two keep running.
        TimerUtil.cancel();
        advance(250);
        assertEquals(List.of(0L, 1L, 2L), ticks);
        assertEquals(List.of(0L), once);
        interval.dispose();
        advance(200);
        assertEquals(3, ticks.size());
        // After firing once, the one-shot timer reports itself disposed.
        assertTrue(time.isDisposed());
    }

    @Test
    public void timerTicksOnceAndLeavesANewerTimerRunning() {
        List<Long> once = new ArrayList<>();
        TimerUtil.timer(150, recorder(once));
        advance(200);
        assertEquals(List.of(0L), once);

        List<Long> ticks = new ArrayList<>();
        TimerUtil.timer(150, recorder(once));
        // This interval replaces the pending one-shot, so once stays at one entry; over the two
        // 150 ms steps the interval ticks at 100, 200 and 300 ms.
        TimerUtil.interval(100, recorder(ticks));
        advance(150);
        advance(150);
        assertEquals(List.of(0L, 1L, 2L), ticks);
        assertEquals(1, once.size());
        TimerUtil.cancel();
        advance(200);
        assertEquals(3, ticks.size());
    }
}

/*
 * Runs RxJava timers that tick on the IO scheduler and hand each tick to a listener on the Android
 * main thread: a countdown in seconds, repeating intervals and one-shot delays in milliseconds.
 * Every path accepts a null listener and then delivers nothing.
 */
package com.dallatia.camviewplus.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * countdownTimer, interval(long, TickListener) and timer share timerDisposable: each stops the
 * earlier one when it starts, and cancel() stops the one that runs. interval(long, long, ...) and
 * time() return their own Disposable, which cancel() never touches.
 */
public class TimerUtil {
    private static final String logTag = "RxTimerUtil";

    /**
     * Set only in onSubscribe of the shared timers and cleared by cancel(); being static it is one
     * handle for all callers.
     */
    private static Disposable timerDisposable;

    /**
     * 取消定时器的运作
     */
    public static void cancel() {
        // The field is nulled even when the timer had already finished, so later checks see no
        // timer.
        if (timerDisposable != null) {
            if (!timerDisposable.isDisposed()) {
                timerDisposable.dispose();
                LogUtil.e(logTag, "====定时器取消======");
            }
            timerDisposable = null;
        }
    }

    /**
     * Emits the seconds left, the first at once and then one per second: for second = 3 ticks 0,
     * 1, 2 become 3, 2, 1, then onComplete runs, so 0 itself is never emitted. second = 0
     * completes at once with no ticks, and a negative value makes take throw
     * IllegalArgumentException after the running timer was already cancelled.
     */
    public static void countdownTimer(int second, final CountdownListener listener) {
        cancel();
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(second)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return second - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // With subscribeOn, onSubscribe runs synchronously inside subscribe(), so
                        // the handle is stored before countdownTimer returns and an immediate
                        // cancel() stops this timer.
                        timerDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (listener != null) {
                            listener.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Not reached after cancel(), since disposing stops all further events.
                    @Override
                    public void onComplete() {
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                });
    }

    /**
     * Ticks carry 0, 1, 2 and so on; with initialDelay 0 and period 1000 the first arrives at once
     * and the next each second.
     */
    public static Disposable interval(long initialDelay, long period, final TickListener listener) {
        // Both are in milliseconds. The returned Disposable is the only way to stop this timer.
        return Observable.interval(initialDelay, period, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (listener != null) {
                        listener.doNext(aLong);
                    }
                });
    }

    public static void interval(long interval, final TickListener listener) {
        // The period is used for both the first delay and each later tick. It runs until cancel()
        // or until another shared timer starts.
        cancel();
        // Ticks carry 0, 1, 2 and so on: with interval 500, tick 0 comes at 500 ms and tick 1 at
        // 1000 ms.
        Observable.interval(interval, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        timerDisposable = disposable;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (listener != null) {
                            listener.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fires once after delay milliseconds, handing the listener 0.
     */
    public static Disposable time(long delay, final TickListener listener) {
        return Observable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (listener != null) {
                            listener.doNext(aLong);
                        }
                    }
                });
    }

    /**
     * One-shot like time(), but it joins the shared handle, so starting it stops any shared timer
     * and cancel() can stop it before it fires.
     */
    public static void timer(long delay, final TickListener listener) {
        cancel();
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // This subscription's own handle, compared with the shared field so that
                    // finishing or failing clears the field only while it still points here;
                    // otherwise a fired timer could dispose a newer shared timer started after it.
                    private Disposable ownDisposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        ownDisposable = disposable;
                        timerDisposable = disposable;

                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (listener != null) {
                            listener.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (timerDisposable == ownDisposable) {
                            cancel();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Clears the shared handle once the single tick has been delivered, unless
                        // a newer shared timer holds it.
                        if (timerDisposable == ownDisposable) {
                            cancel();
                        }
                    }
                });

    }

    /**
     * doNext gets the seconds left and onComplete follows the last tick, both on the main thread.
     */
    public interface CountdownListener {
        void doNext(long number);

        void onComplete();
    }

    /**
     * doNext gets RxJava's tick index, starting at 0; the one-shot timers always pass 0.
     */
    public interface TickListener {
        void doNext(long number);
    }
}

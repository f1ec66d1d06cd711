/*
 * Binds each Command row to a touch listener that tells a quick tap from a press-and-hold. On
 * press, unless onTouch claims the event, a coroutine advances a counter by 50 each tick and
 * reports percent progress on the main thread. Past 1500 it resets progress and fires the
 * long-touch callback. Release or cancel stops the job, zeroes the counter and resets progress,
 * and a release with a small count fires the short-touch callback. The job field is shared by all
 * rows.
 */
package ru.priridex.key.ui.car

import android.view.MotionEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.priridex.key.helpers.adapters.RecyclerAdapter
import ru.priridex.key.models.Command

class CommandRecyclerAdapter(
    @LayoutRes holderLayout: Int,
    variableId: Int,
    val coroutineScope: CoroutineScope,
    private val onTouch: ((item: Command) -> Boolean)? = null,
    private val onShortTouch: ((item: Command) -> Unit)? = null,
    private val onLongTouch: ((item: Command) -> Unit)? = null,
    private val onProgress: ((progress: Int) -> Unit)? = null,
) : RecyclerAdapter<Command>(holderLayout, variableId) {

    /**
     * This holds the hold-timer job of the latest press in any row; release cancels and clears it.
     */
    var job: Job? = null

    override fun onBindItem(position: Int, item: Command, binding: ViewDataBinding) {
        // The counter holds elapsed milliseconds, with 0 meaning stopped. breakByCatcher marks a
        // press taken over by onTouch; both are captured per binding.
        val counter = AtomicLong(0)
        var breakByCatcher = false

        // acceptance works out to 2*(50+15) = 130.
        val sleepTime: Long = 50
        val endTime: Long = 1500
        // Presses released within this time count as a short touch
        val acceptance: Long = 2*(sleepTime + 15)

        binding.root.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(view: View?, motion: MotionEvent?): Boolean {
                when(motion?.action){
                    MotionEvent.ACTION_DOWN -> {
                        // If onTouch returns true, no timer starts and the matching release is
                        // ignored.
                        if (this@CommandRecyclerAdapter.onTouch?.invoke(item) == true) {
                            breakByCatcher = true
                        } else {
                            breakByCatcher = false
                            job = coroutineScope.launch {
                                counter.set(1)
                                delay(sleepTime)
                                while (true) {
                                    val jobCounter = counter.get()
                                    // A release zeroes the counter, so the loop stops here even if
                                    // job cancellation has not reached it yet.
                                    if (jobCounter <= 0) {
                                        break
                                    }
                                    if (jobCounter <= endTime) {
                                        // Integer math: at a count of 751, progress is
                                        // 100*751/1500 = 50.
                                        var progress = 100 * jobCounter / endTime
                                        if (progress > 100) {
                                            progress = 100
                                        }
                                        withContext(Dispatchers.Main) {
                                            onProgress?.invoke(progress.toInt())
                                        }
                                    } else {
                                        // The count first passes 1500 at 1501, after 30 ticks of
                                        // about 50 ms.
                                        withContext(Dispatchers.Main) {
                                            onProgress?.invoke(0)
                                            onLongTouch?.invoke(item)
                                        }
                                        break
                                    }
                                    // The count only advances if no release zeroed it meanwhile.
                                    // On failure the delay is skipped, and the next pass reads 0
                                    // and exits.
                                    if (counter.compareAndSet(jobCounter, jobCounter + sleepTime)) {
                                        delay(sleepTime)
                                    }
                                }
                            }
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (!breakByCatcher) {
                            job?.cancel()
                            job = null

                            // Reads the elapsed count and stops the loop at once. A release before
                            // the first tick reads 0 or 1, which counts as a short touch; a cancel
                            // (the list took the gesture) never does.
                            val jobCounter = counter.getAndSet(0)
                            onProgress?.invoke(0)
                            // Released during the third tick's wait, the count reads 101, which is
                            // a short touch. During the fourth it reads 151, which is not.
                            if (jobCounter <= acceptance && motion?.action == MotionEvent.ACTION_UP) {
                                onShortTouch?.invoke(item)
                            }
                        }
                    }
                }
                // Every event is reported as handled, including ones that onTouch claimed.
                return true
            }
        })
    }
}

package com.melvemex.witherbossmcpe

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melvemex.witherbossmcpe.databinding.LayoutItemBinding
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the app under Robolectric as a launcher starts it: the stand-in backend up, the launcher
 * activity started, each activity it starts followed, until the last one has settled.
 */
object Launcher {
    /** Starts the app from its launcher entry and returns the activity the start ends on. */
    fun start(report: (String) -> Unit = {}): Activity {
        // Touching StandIn runs its init, so the backend is up before the app makes requests.
        StandIn.baseUrl
        val context = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // so !! fails at once.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity: Activity = open(launch, report)
        while (true) {
            // The loop ends once no activity is started within waitFor's 5000 ms. A started
            // activity outside the app is consumed but not opened.
            val next = waitFor { shadowOf(activity).nextStartedActivity } ?: return activity
            // only the app's own screens are followed (a permission request opens the system's)
            if (next.component?.packageName == context.packageName) activity = open(next, report)
        }
    }

    /** Runs the main looper, with the app's background work, until the value shows up or time runs out. */
    fun <T> waitFor(millis: Long = 5000, value: () -> T?): T? {
        // The deadline is in real time. With a 20 ms sleep per pass, 5000 ms allows at most about
        // 250 polls.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // the looper's clock moves on too, so delayed work (animation frames) runs
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            // A real sleep gives background threads time to post their results to the main looper.
            Thread.sleep(20)
        }
        return null
    }

    private fun open(intent: Intent, report: (String) -> Unit): Activity {
        // !! requires an explicit intent, one that names its component.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // The result is ignored. A screen without a list waits the full 2000 ms and is reported
        // anyway.
        waitFor(2000) { rows(activity).takeIf { it.isNotEmpty() } }
        report("== ${type.simpleName}")
        (activity as? AppCompatActivity)?.supportActionBar?.title?.let { report("title: $it") }
        tabs(activity).takeIf { it.isNotEmpty() }?.let { report("tabs: " + it.joinToString(" | ")) }
        rows(activity).forEach { report("row: $it") }
        return activity
    }

    fun tabs(activity: Activity): List<String> {
        // Only the first TabLayout in the tree counts. When there is none, the result is an empty
        // list.
        val layout = find<TabLayout>(activity.window.decorView).firstOrNull() ?: return emptyList()
        // A tab without text maps to the string "null", since toString on a null value gives that.
        return (0 until layout.tabCount).map { layout.getTabAt(it)?.text.toString() }
    }

    /** The texts of each row the shown list holds (a pager's other pages are laid out off screen). */
    fun rows(activity: Activity): List<String> {
        val list = find<RecyclerView>(activity.window.decorView).firstOrNull { it.isShown && it.getGlobalVisibleRect(Rect()) }
            ?: return emptyList()
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            // Rows without a LayoutItemBinding tag are never marked locked.
            val locked = (row.getTag(R.id.dataBinding) as? LayoutItemBinding)?.lockedView?.isShown == true
            // Shown, non-empty texts are joined in tree order, e.g. "Wither Arena / An arena built
            // to fight the Wither boss.".
            find<TextView>(row).filter { it.isShown && it.text.isNotEmpty() }.joinToString(" / ") { it.text } +
                (if (locked) " [locked]" else "")
        }
    }

    /**
     * The type must be reified so filterIsInstance can check against T at runtime.
     */
    inline fun <reified T : View> find(view: View): List<T> = views(view).filterIsInstance<T>()

    /**
     * Depth-first, with each parent before its children, so find returns views in layout order.
     */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}

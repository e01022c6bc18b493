package manager

import android.app.Activity
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the activities that are alive, in the order they were created, so that a flow can close
 * the pages it went through.
 */
object ActivityRegistry {

    private val activities = CopyOnWriteArrayList<Activity>()

    fun register(activity: Activity) {
        activities.add(activity)
    }

    /** The page in front: the last one created that is still alive. */
    fun current(): Activity? = activities.lastOrNull()

    fun unregister(activity: Activity) {
        activities.remove(activity)
    }

    /** Finishes every live activity of the given class. */
    fun finishActivity(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach {
            it.finish()
            activities.remove(it)
        }
    }
}

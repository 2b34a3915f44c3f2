/*
 * Reads today's step record from the database and passes its todaySteps to
 * fragment.runOnMainThread. When no record exists for today, nothing is passed on.
 */
package app.ui.home.callback

import app.data.sportshot.FootEntity
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.elvizo.ydyjkzs.ui.home.HomeFragment
import java.util.Calendar

/**
 * 更新今天的步数
 */
class TodayStepsRefreshTask(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        val footDao = SportHealthDatabase.getDatabase().footEntityDao()
        val calendar = Calendar.getInstance()
        // 设置时分秒毫秒为 0
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // startTime is local midnight today, the same window start that TodayRecordSaveTask uses.
        val startTime = calendar.timeInMillis

        // 设置当天的结束时间为23:59:59.999
        val endCalendar = Calendar.getInstance()
        endCalendar[Calendar.HOUR_OF_DAY] = 0
        endCalendar[Calendar.MINUTE] = 0
        endCalendar[Calendar.SECOND] = 0
        endCalendar[Calendar.MILLISECOND] = 0
        // endTime equals startTime + 86,399,999 ms. For example, a startTime of 1,000,000 gives an
        // endTime of 87,399,999.
        val endTime = endCalendar.timeInMillis + (24 * 60 * 60 * 1000) - 1 // 加上一天的毫秒数

        val entities: List<FootEntity>? = footDao.queryBetween(startTime, endTime)
        // 有记录，显示第一个记录的步数
        if (entities != null && !entities.isEmpty()) {
            // Only the first record is read, which is the same record TodayRecordSaveTask updates.
            val existingEntity: FootEntity = entities.get(0)
            fragment.runOnMainThread(existingEntity.todaySteps)
        }
    }
}

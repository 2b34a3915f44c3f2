/*
 * Saves today's step count to the database. It queries records inside today's local-time window
 * and inserts a new FootEntity when none exist. Otherwise it overwrites todaySteps on the first
 * record returned.
 */
package app.ui.home.callback

import app.data.sportshot.FootEntity
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.elvizo.ydyjkzs.ui.home.HomeFragment
import java.util.Calendar

/**
 * 保存今日记录
 */
class TodayRecordSaveTask(private val value: Long, private val fragment: HomeFragment) : Runnable {
    override fun run() {
        val footDao = SportHealthDatabase.getDatabase().footEntityDao()
        val calendar = Calendar.getInstance()
        // 设置时分秒毫秒为 0
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // startTime is local midnight at the start of today, with hour, minute, second and
        // millisecond all set to zero.
        val startTime = calendar.timeInMillis

        // 设置当天的结束时间为23:59:59.999
        val endCalendar = Calendar.getInstance()
        endCalendar[Calendar.HOUR_OF_DAY] = 0
        endCalendar[Calendar.MINUTE] = 0
        endCalendar[Calendar.SECOND] = 0
        endCalendar[Calendar.MILLISECOND] = 0
        // endCalendar is built the same way as calendar, so endTime = startTime + 86,400,000 − 1 =
        // startTime + 86,399,999, the last millisecond before the next midnight.
        val endTime = endCalendar.timeInMillis + (24 * 60 * 60 * 1000) - 1 // 加上一天的毫秒数

        val entities: List<FootEntity>? = footDao.queryBetween(startTime, endTime)
        // A null result is treated like an empty list, and both lead to an insert.
        if (entities == null || entities.isEmpty()) {
            // 没有记录，插入新记录
            val newEntity: FootEntity = FootEntity(System.currentTimeMillis(), value)
            SportHealthDatabase.getDatabase().footEntityDao().insertRecord(newEntity)
        } else {
            // 有记录，更新第一个记录
            val existingEntity: FootEntity = entities.get(0)
            // 更新逻辑
            existingEntity.todaySteps = value
            // pendingSyncCount is set to 2 only on the update path, before the write. Only the
            // first record is changed, so any other records for today keep their old values.
            fragment.pendingSyncCount = 2
            SportHealthDatabase.getDatabase().footEntityDao().updateRecord(existingEntity)
        }
    }
}

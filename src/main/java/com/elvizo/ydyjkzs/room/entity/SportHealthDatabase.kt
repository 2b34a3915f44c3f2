/*
 * A Room database over four entity tables, exposed as a single process-wide instance. The instance
 * is built lazily against the application context, and callers fetch DAOs from it through
 * getDatabase or its alias getInstance.
 */
package com.elvizo.ydyjkzs.room.entity

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.elvizo.ydyjkzs.MyApplication

import app.data.sportshot.EvdaBex
import app.data.sportshot.EvdaBexDao
import app.data.sportshot.FootEntity
import app.data.sportshot.FootEntityDao
import app.data.sportshot.DravoTra
import app.data.sportshot.DravoTraDao
import app.data.sportshot.SportShot
import app.data.sportshot.SportShotDao

/**
 * This is version 2 with fallbackToDestructiveMigration. When the stored schema version differs
 * and no migration is supplied, Room drops and recreates the tables, and the stored rows are lost.
 */
@Database(entities = [DravoTra::class, EvdaBex::class, SportShot::class,FootEntity::class], version = 2, exportSchema =  false)
abstract class SportHealthDatabase : RoomDatabase() {
    companion object{
        @Volatile
        private var instance: SportHealthDatabase? = null

        /**
         * This uses double-checked locking. Once the database is built, the volatile read skips
         * the lock. Inside the lock, the second null check stops two threads that both saw null
         * from each building a database.
         */
        fun getDatabase():SportHealthDatabase{
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                            MyApplication.getmInstance(),
                            SportHealthDatabase::class.java
                            ,
                            "schedule_database"
                        ).fallbackToDestructiveMigration().build().also { instance = it }
            }
        }

        fun getInstance(): SportHealthDatabase = getDatabase()
    }

    abstract fun evdaBexDao(): EvdaBexDao
    abstract fun footEntityDao(): FootEntityDao
    abstract fun dravoTraDao(): DravoTraDao
    abstract fun shotDao(): SportShotDao
}

/*
 * Declares a Room database with ThumbNail and AnimationCategoryModel tables and one DAO for each.
 * getDatabase builds a new instance on every call, so callers wanting a single connection must
 * keep the result.
 */
package com.example.animation_app.room

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.other.room.ThumbNail

@Dao
interface ThumbNailDao {
    @Insert
    fun insertAll(vararg thumbNails: ThumbNail)

    @Query("SELECT * FROM ThumbNail")
    fun getAll(): List<ThumbNail>
}

@Dao
interface CategoryDao {
    @Insert
    fun insertNames(vararg categories: AnimationCategoryModel)
}

/**
 * The catalogue database; DownloadActivity builds the same "database-name" file.
 */
@Database(entities = [ThumbNail::class, AnimationCategoryModel::class], version = 1, exportSchema = false)
abstract class MyDataBase : RoomDatabase() {
    abstract fun userDao(): ThumbNailDao

    abstract fun CategoryLinks(): CategoryDao

    companion object {
        /**
         * Uses the application context so the database never holds an activity; without
         * allowMainThreadQueries, DAO calls on the main thread make Room throw.
         */
        fun getDatabase(context: Context): MyDataBase =
            Room.databaseBuilder(context.applicationContext, MyDataBase::class.java, "database-name").build()
    }
}

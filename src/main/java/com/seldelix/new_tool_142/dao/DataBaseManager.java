/*
 * Room database at schema version 1 with one table for WriteEntity and one for EbooksBean.
 * getInstance builds it once per process, and callers take the two DAOs from that instance.
 */
package com.seldelix.new_tool_142.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_142.entitys.EbooksBean;
import com.seldelix.new_tool_142.entitys.WriteEntity;

@Database(entities = {WriteEntity.class, EbooksBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // Volatile so the double-checked locking in getInstance publishes a fully built database to
    // other threads.
    private static volatile DataBaseManager instance;

    public static DataBaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    // Uses the application context so no activity is held by the singleton. The
                    // database file is named app_database, and allowMainThreadQueries lets the DAO
                    // calls run on the UI thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "app_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WriteDao getWriteDao();

    public abstract EbookDao getEbookDao();
}

/*
 * Room DAO for WriteEntity rows: insert of one entity or a list, replacing rows that share a
 * primary key, deletion of the given entities by primary key, and a read of all rows.
 */
package com.seldelix.new_tool_142.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_142.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WriteEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WriteEntity> list);

    @Delete
    void delete(WriteEntity... list);

    @Query("SELECT * FROM WriteEntity")
    List<WriteEntity> getAll();
}

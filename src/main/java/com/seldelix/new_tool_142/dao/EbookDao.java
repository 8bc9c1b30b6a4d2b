/*
 * Room DAO for EbooksBean rows: insert, which replaces any row with the same primary key, and a
 * read of every row.
 */
package com.seldelix.new_tool_142.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_142.entitys.EbooksBean;

import java.util.List;

@Dao
public interface EbookDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EbooksBean bean);

    @Query("SELECT * FROM EbooksBean")
    List<EbooksBean> getAll();
}

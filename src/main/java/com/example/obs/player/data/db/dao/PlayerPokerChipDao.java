/*
 * Declares the Room operations on player chip records in player_poker_chip_entity: inserts that
 * abort on conflict, whole-table deletes, plain and observed reads, a row update, and a reset that
 * clears isDefault on every row.
 */
package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;

import java.util.List;

@Dao
public interface PlayerPokerChipDao {

    /**
     * Yields the first row whose isDefault is 1, or null when no row has it set.
     */
    @Query("select * from player_poker_chip_entity where isDefault == 1")
    LiveData<PlayerPokerChipEntity> getDefaultPokerChip();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void save(PlayerPokerChipEntity playerPokerChipEntity);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void saveList(List<PlayerPokerChipEntity> playerPokerChipEntities);

    @Query("delete from player_poker_chip_entity")
    void delete();

    /**
     * There is no WHERE clause, so like delete it removes every row.
     */
    @Query("delete from player_poker_chip_entity ")
    void deleteSystemPokerChip();

    @Query("select * from player_poker_chip_entity")
    List<PlayerPokerChipEntity> selectAll();

    /**
     * Rows with isCustom 0 come before rows with 1.
     */
    @Query("select * from player_poker_chip_entity ORDER BY isCustom")
    LiveData<List<PlayerPokerChipEntity>> selectAllOnLiveData();

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(PlayerPokerChipEntity playerPokerChipEntity);

    @Query("update player_poker_chip_entity set isDefault = 0")
    void updateResetDefault();
}

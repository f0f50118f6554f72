/*
 * Wraps an AppRepository for poker chip entities and holds the current chip id passed in from the
 * dialog's arguments. Each instance creates its own repository in the constructor. Each data
 * method hands its entity or request straight to the matching repository call.
 */
package com.example.obs.player.ui.player.fragment.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;

import java.util.List;

public class PokerChipSelectViewModel extends ViewModel {

    private AppRepository repository;
    /**
     * Set from the fragment's arguments, where a missing id becomes -1. It stays 0 if the setter
     * is never called.
     */
    private int currentPokerChipId;

    public PokerChipSelectViewModel(){
        repository =new AppRepository();
    }


    public void addPlayerPokerChip(PlayerPokerChipEntity entity){
        repository.addPokerChip(entity);
    }
    public int getCurrentPokerChipId() {
        return currentPokerChipId;
    }

    /**
     * Returns the repository's LiveData; the dialog observes it starting in onStart.
     */
    public LiveData<List<PlayerPokerChipEntity>> getPlayerPokerChipList(){
        return repository.getPokerChipList();
    }

    public void setCurrentPokerChipId(int currentPokerChipId) {
        this.currentPokerChipId = currentPokerChipId;
    }

    public void updatePlayerPokerChip(PlayerPokerChipEntity entity){
        repository.updatePokerChip(entity);
    }

    /**
     * Delegates the selected entity to updateResetDefault; this is called only when the yes button
     * confirms a selection and a listener is set.
     */
    public void updatePlayerPokerChipAll(PlayerPokerChipEntity entity){
        repository.updateResetDefault(entity);
    }
}

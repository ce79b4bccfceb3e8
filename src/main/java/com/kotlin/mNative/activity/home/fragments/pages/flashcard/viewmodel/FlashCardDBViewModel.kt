package com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.base.AppyViewModel
import java.util.concurrent.Executors

/**
 * The flash cards stored on the device (Room, [flashCardDao]): a page's cards with the user's
 * bookmarks (a bookmarked card is stored with favouriteFlag false). The database work runs on
 * one background thread, in the order it is asked for; results arrive through [updatedList],
 * [deletedRecordFromServer] and [getAllFavouriteCardList].
 */
class FlashCardDBViewModel(
    appSyncClient: AWSAppSyncClient,
    private val flashCardDao: FlashCardDao,
    userLiveData: LiveData<CoreUserInfo>
) : AppyViewModel(appSyncClient, userLiveData) {

    private val executor = Executors.newSingleThreadExecutor()

    /** The page's cards in the server's order, as stored (with their ids and bookmark flags). */
    val updatedList = MutableLiveData<List<FlashCardEntity>>()

    /** The stored cards of a page that the server no longer lists. */
    val deletedRecordFromServer = MutableLiveData<List<FlashCardEntity>>()

    private val favouriteCardList = MutableLiveData<List<FlashCardEntity>>()

    /**
     * Stores the server's [serverList] of page [pageIdentifier]: a card already stored keeps its id
     * and bookmark flag and takes the server's texts; a new card is stored as it comes. Then posts
     * the stored rows in the server's order to [updatedList].
     */
    fun syncListFromDB(pageIdentifier: String?, serverList: List<FlashCardEntity>) {
        executor.execute {
            val merged = mutableListOf<FlashCardEntity>()
            for (card in serverList) {
                val stored = flashCardDao.getFlashCardByListingId(card.listingId)
                if (stored != null && stored.pageIdentifierId == pageIdentifier) {
                    card.id = stored.id
                    card.favouriteFlag = stored.favouriteFlag
                    flashCardDao.update(card)
                } else {
                    flashCardDao.insert(card)
                }
                flashCardDao.getFlashCardByListingId(card.listingId)?.let { merged.add(it) }
            }
            updatedList.postValue(merged)
        }
    }

    fun updateIntoDatabase(flashCardEntity: FlashCardEntity) {
        executor.execute { flashCardDao.update(flashCardEntity) }
    }

    fun storeFlashCardIntoDatabase(flashCardEntity: FlashCardEntity) {
        executor.execute { flashCardDao.insert(flashCardEntity) }
    }

    fun deleteFromDatabase(flashCardEntity: FlashCardEntity) {
        executor.execute { flashCardDao.delete(flashCardEntity) }
    }

    /**
     * Posts to [deletedRecordFromServer] the stored cards of page [pageIdentifier] whose listing
     * ids are not in [listingIds].
     */
    fun deleteFlashCardWithListingId(listingIds: List<String>, pageIdentifier: String?) {
        executor.execute {
            deletedRecordFromServer.postValue(
                flashCardDao.getFlashCardsOfPage(pageIdentifier).filter { it.listingId !in listingIds })
        }
    }

    /** Reads the bookmarked cards of page [pageIdentifier] into [getAllFavouriteCardList]. */
    fun getAllFavouriteCardDetail(pageIdentifier: String?) {
        executor.execute { favouriteCardList.postValue(flashCardDao.getBookmarkedFlashCards(pageIdentifier)) }
    }

    fun getAllFavouriteCardList(): LiveData<List<FlashCardEntity>> = favouriteCardList
}

package com.brivenia.core.database.entitiy;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The key of a quote the user marked as favourite.
 */
@Entity(tableName = "quote_table")
public class QuoteEntity {
    @PrimaryKey
    @NonNull
    private String quote_key = "";

    @NonNull
    public String getQuote_key() {
        return quote_key;
    }

    public void setQuote_key(@NonNull String quote_key) {
        this.quote_key = quote_key;
    }
}

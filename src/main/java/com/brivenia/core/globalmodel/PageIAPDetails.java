package com.brivenia.core.globalmodel;

import java.io.Serializable;

/**
 * In-app-purchase details a page response may carry. Callers only pass it along.
 */
public class PageIAPDetails implements Serializable {
}

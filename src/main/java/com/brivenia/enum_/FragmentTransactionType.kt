package com.brivenia.enum_

/**
 * What to take off the fragment stack before a new page is added.
 */
enum class FragmentTransactionType {
    /** Keep the stack as it is. */
    NONE,

    /** Remove the current fragment and pop its back stack entry. */
    REMOVE_CURRENT,

    /** Pop every back stack entry. */
    REMOVE_ALL
}

/*
 * Defines every home-screen layout type, pairs each with a string key and a boolean flag, and
 * turns a key string back into a constant. parseLayoutType compares the incoming string with each
 * constant's layoutName() in declaration order, so the strings returned by layoutName() are the
 * lookup keys. The two notch constants share one key and are told apart by a second argument. Any
 * string that matches nothing falls back to MATRIX.
 */
package com.brivenia.core.activity

enum class CoreAppyLayoutType {
    THREE_D_SLIDE {
        override fun isOrientationSupported() = false

        override fun layoutName(): String {
            return "slidemenu3d"
        }
    },
    STAMP {
        override fun isOrientationSupported() = true

        override fun layoutName(): String {
            return "stamp"
        }
    },
    CROSS_MATRIX {
        override fun isOrientationSupported() = false

        override fun layoutName(): String {
            return "crossmatrix"
        }
    },
    COLOR_LIST {
        override fun isOrientationSupported() = true

        override fun layoutName(): String {
            return "colorlist"
        }
    },
    /**
     * Its key is "slideshutter", which does not follow the constant's name, so callers must pass
     * that exact string to get this constant.
     */
    SLIDE_STUTTER {
        override fun isOrientationSupported() = false

        override fun layoutName(): String {
            return "slideshutter"
        }
    },
    GRID {
        override fun isOrientationSupported() = false

        override fun layoutName(): String {
            return "grid"
        }
    },
    SKEW {
        override fun isOrientationSupported() = false

        override fun layoutName(): String {
            return "skew"
        }
    },
    HALF_LIST {
        override fun isOrientationSupported() = true

        override fun layoutName(): String {
            return "halflist"
        }
    },
    MATRIX {
        override fun isOrientationSupported() = true

        override fun layoutName(): String {
            return "matrix"
        }
    },
    SLIDE_OUT {
        override fun isOrientationSupported() = true

        override fun layoutName(): String {
            return "slidemenu"
        }
    },
    BOTTOM {
        override fun isOrientationSupported() = true

        override fun layoutName(): String {
            return "bottom"
        }
    },
    LIST {
        override fun isOrientationSupported() = true

        override fun layoutName(): String {
            return "list"
        }
    },
    DIAMOND {
        override fun isOrientationSupported() = false

        override fun layoutName(): String {
            return "diamond"
        }
    },
    FIX_MATRIX {
        override fun isOrientationSupported() = false

        override fun layoutName(): String {
            return "fixedmatrix"
        }
    },
    IMAGE_LIST {
        override fun isOrientationSupported() = true

        override fun layoutName(): String {
            return "imglist"
        }
    },
    IMAGE_MATRIX {
        override fun isOrientationSupported() = true

        override fun layoutName(): String {
            return "imgmatrix"
        }
    },
    LINEAR {
        override fun isOrientationSupported() = false

        override fun layoutName(): String {
            return "linear"
        }
    },
    TILE {
        override fun isOrientationSupported() = false

        override fun layoutName(): String {
            return "tile"
        }
    },
    ADVANCE_BOTTOM_LAYOUT {
        override fun isOrientationSupported() = true

        override fun layoutName(): String {
            return "toolbar"
        }
    },
    /**
     * Shares the key "navbar" with NOTCH_REGULAR_BOTTOM_LAYOUT, so layoutName() alone cannot tell
     * the two apart; parseLayoutType uses the notch type to choose between them.
     */
    NOTCH_WATER_DROP_BOTTOM_LAYOUT {
        override fun isOrientationSupported() = false

        override fun layoutName(): String {
            return "navbar"
        }
    },
    NOTCH_REGULAR_BOTTOM_LAYOUT {
        override fun isOrientationSupported() = false

        override fun layoutName(): String {
            return "navbar"
        }
    };

    /**
     * Each constant supplies its own fixed value; the MATRIX fallback returns true, so an
     * unmatched key still yields a layout that reports true.
     */
    abstract fun isOrientationSupported(): Boolean

    /**
     * Serves as the match string in parseLayoutType, where keys are compared case-sensitively, so
     * "List" does not match "list".
     */
    abstract fun layoutName(): String

    companion object Factory {
        /**
         * Returns the first constant whose key equals type. A null or unmatched type, such as
         * "Grid", reaches the else branch and yields MATRIX instead of failing, so a new constant
         * also needs its own branch here or it can never be returned.
         */
        fun parseLayoutType(type: String?, notchType: String?): CoreAppyLayoutType {
            return when (type) {
                THREE_D_SLIDE.layoutName() -> THREE_D_SLIDE
                STAMP.layoutName() -> STAMP
                CROSS_MATRIX.layoutName() -> CROSS_MATRIX
                COLOR_LIST.layoutName() -> COLOR_LIST
                SLIDE_STUTTER.layoutName() -> SLIDE_STUTTER
                GRID.layoutName() -> GRID
                SKEW.layoutName() -> SKEW
                HALF_LIST.layoutName() -> HALF_LIST
                MATRIX.layoutName() -> MATRIX
                SLIDE_OUT.layoutName() -> SLIDE_OUT
                BOTTOM.layoutName() -> BOTTOM
                LIST.layoutName() -> LIST
                DIAMOND.layoutName() -> DIAMOND
                FIX_MATRIX.layoutName() -> FIX_MATRIX
                IMAGE_LIST.layoutName() -> IMAGE_LIST
                IMAGE_MATRIX.layoutName() -> IMAGE_MATRIX
                TILE.layoutName() -> TILE
                LINEAR.layoutName() -> LINEAR
                ADVANCE_BOTTOM_LAYOUT.layoutName() -> ADVANCE_BOTTOM_LAYOUT
                "navbar" -> {
                    if (notchType != null && notchType.equals("water_drop", true)) {
                        NOTCH_WATER_DROP_BOTTOM_LAYOUT
                    } else {
                        NOTCH_REGULAR_BOTTOM_LAYOUT
                    }
                }
                else -> MATRIX
            }
        }
    }
}

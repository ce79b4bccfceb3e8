/*
 * Describes one response holding a list of sold assets, plus nested data classes for the contract,
 * collection, creator, last sale, owner and trait records. Every property is a nullable var with a
 * non-null default, so each class can be built with no arguments and changed field by field
 * afterwards. Defaults of Any() are a fresh plain object rather than null, so callers that test
 * these fields for null will not see null unless a null is stored. Data-class equality, hashing
 * and copy cover every constructor property.
 */
package com.ms.nft.home.model

/**
 * The list elements are the Asset class from the collections model package, not any class nested
 * here. The default is an empty list, so a response built without arguments holds zero assets, and
 * assets is null only when null is assigned.
 */
data class LastSoldResponse(
    var assets: List<com.ms.nft.collections.model.Asset>? = emptyList()
) {

    /**
     * The fee basis-point fields are Int here but String in Collection, so code moving values
     * between the two must convert them.
     */
    data class AssetContract(
        var address: String? = "",
        var asset_contract_type: String? = "",
        var buyer_fee_basis_points: Int? = 0,
        var created_date: String? = "",
        var default_to_fiat: Boolean? = false,
        var description: String? = "",
        var dev_buyer_fee_basis_points: Int? = 0,
        var dev_seller_fee_basis_points: Int? = 0,
        var external_link: String? = "",
        var image_url: String? = "",
        var name: String? = "",
        var nft_version: String? = "",
        var only_proxied_transfers: Boolean? = false,
        var opensea_buyer_fee_basis_points: Int? = 0,
        var opensea_seller_fee_basis_points: Int? = 0,
        var opensea_version: Any? = Any(),
        var owner: Int? = 0,
        var payout_address: String? = "",
        var schema_name: String? = "",
        var seller_fee_basis_points: Int? = 0,
        var symbol: String? = "",
        var total_supply: Any? = Any()
    )

    /**
     * The fee basis-point fields hold text, and display_data starts as a DisplayData whose
     * card_display_style is empty.
     */
    data class Collection(
        var banner_image_url: String? = "",
        var chat_url: Any? = Any(),
        var created_date: String? = "",
        var default_to_fiat: Boolean? = false,
        var description: String? = "",
        var dev_buyer_fee_basis_points: String? = "",
        var dev_seller_fee_basis_points: String? = "",
        var discord_url: String? = "",
        var display_data: DisplayData? = DisplayData(),
        var external_url: String? = "",
        var featured: Boolean? = false,
        var featured_image_url: Any? = Any(),
        var hidden: Boolean? = false,
        var image_url: String? = "",
        var instagram_username: String? = "",
        var is_subject_to_whitelist: Boolean? = false,
        var large_image_url: Any? = Any(),
        var medium_username: Any? = Any(),
        var name: String? = "",
        var only_proxied_transfers: Boolean? = false,
        var opensea_buyer_fee_basis_points: String? = "",
        var opensea_seller_fee_basis_points: String? = "",
        var payout_address: String? = "",
        var require_email: Boolean? = false,
        var safelist_request_status: String? = "",
        var short_description: Any? = Any(),
        var slug: String? = "",
        var telegram_url: Any? = Any(),
        var twitter_username: String? = "",
        var wiki_url: Any? = Any()
    ) {

        // Nested under Collection, so it is referred to as Collection.DisplayData from outside.
        data class DisplayData(
            var card_display_style: String? = ""
        )
    }

    /**
     * Its User is a separate class from the User types under Owner, FromAccount and ToAccount. Two
     * users with the same username in different classes are therefore not equal.
     */
    data class Creator(
        var address: String? = "",
        var config: String? = "",
        var profile_img_url: String? = "",
        var user: User? = User()
    ) {

        data class User(
            var username: String? = ""
        )
    }

    /**
     * Inside this class the name Asset refers to LastSale.Asset, not the collections model Asset.
     * quantity and total_price are strings, so callers must parse them before doing arithmetic.
     */
    data class LastSale(
        var asset: Asset? = Asset(),
        var asset_bundle: Any? = Any(),
        var auction_type: Any? = Any(),
        var created_date: String? = "",
        var event_timestamp: String? = "",
        var event_type: String? = "",
        var payment_token: PaymentToken? = PaymentToken(),
        var quantity: String? = "",
        var total_price: String? = "",
        var transaction: Transaction? = Transaction()
    ) {

        /**
         * Holds only decimals and token_id, which is far fewer fields than the collections model
         * Asset.
         */
        data class Asset(
            var decimals: Int? = 0,
            var token_id: String? = ""
        )

        /**
         * eth_price and usd_price are kept as text with an empty default, so parsing an unset
         * price fails.
         */
        data class PaymentToken(
            var address: String? = "",
            var decimals: Int? = 0,
            var eth_price: String? = "",
            var id: Int? = 0,
            var image_url: String? = "",
            var name: String? = "",
            var symbol: String? = "",
            var usd_price: String? = ""
        )

        /**
         * block_number and transaction_index are strings, and both account fields start as objects
         * whose fields are empty.
         */
        data class Transaction(
            var block_hash: String? = "",
            var block_number: String? = "",
            var from_account: FromAccount? = FromAccount(),
            var id: Int? = 0,
            var timestamp: String? = "",
            var to_account: ToAccount? = ToAccount(),
            var transaction_hash: String? = "",
            var transaction_index: String? = ""
        ) {

            /**
             * FromAccount and ToAccount have the same fields but are distinct types, so one cannot
             * be assigned where the other is expected.
             */
            data class FromAccount(
                var address: String? = "",
                var config: String? = "",
                var profile_img_url: String? = "",
                var user: User? = User()
            ) {

                data class User(
                    var username: String? = ""
                )
            }

            data class ToAccount(
                var address: String? = "",
                var config: String? = "",
                var profile_img_url: String? = "",
                var user: User? = User()
            ) {

                data class User(
                    var username: String? = ""
                )
            }
        }
    }

    /**
     * Same shape as Creator, but the two are separate types that never compare equal.
     */
    data class Owner(
        var address: String? = "",
        var config: String? = "",
        var profile_img_url: String? = "",
        var user: User? = User()
    ) {

        data class User(
            var username: String? = ""
        )
    }

    /**
     * value, order, max_value and display_type are typed Any, so readers must check the runtime
     * type before using them.
     */
    data class Trait(
        var display_type: Any? = Any(),
        var max_value: Any? = Any(),
        var order: Any? = Any(),
        var trait_count: Int? = 0,
        var trait_type: String? = "",
        var value: Any? = Any()
    )
}

/*
 * Reads single fields from a chat flow held in Model.template, where positionValue keys a step map
 * with entries such as "data", "next", "Validation", "UI" and "trigger". Each method looks the
 * step up afresh and keeps no state, so calls may come in any order. Text readers fill in the
 * "{{bot_name}}" placeholder, and typed readers turn a data map into a model by a Gson JSON round
 * trip. Most lookups use hard casts, so a missing step or entry throws.
 */
package com.sylarel.chatbot.utils

import android.util.Log
import com.sylarel.chatbot.extensions.convertIntoModel
import com.sylarel.chatbot.model.FeedBackModel
import com.sylarel.chatbot.model.FileUploadModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.model.botquestionlist.BotQuestionAnswerModel
import com.google.gson.Gson

class DatabaseUtils {



    companion object{

       fun retrieveDataResponseText(positionValue : String, model : Model?,bot_name: String): String {
           Log.d("TAG", "retrieveData: "+bot_name)
           // An absent step gives null from the safe cast, and the outer hard cast then throws on
           // that null.
           val data: HashMap<String, Any> = ((model?.template?.get(positionValue) as? HashMap<*, *>
                    )?.get("data")) as HashMap<String, Any>
           return (data["responseText"].toString()).replace("{{bot_name}}", bot_name)
       }

        fun retrieveData(positionValue : String, model : Model?,bot_name: String): String {
            Log.d("TAG", "retrieveData: "+bot_name)
            val data: HashMap<String, Any> = ((model?.template?.get(positionValue) as? HashMap<*, *>
                    )?.get("data")) as HashMap<String, Any>
            return (data["text"].toString()).replace("{{bot_name}}", bot_name)
        }

        /**
         * Hands back the data map held in the template itself, so writes to it change the model.
         */
        fun retrieveAnswerType(positionValue : String, model : Model?,bot_name: String): HashMap<String, Any> {
            return (model?.template?.get(positionValue) as? HashMap<*, *>)?.get("data") as HashMap<String, Any>
        }

        fun retrieveBotQuestionListData(positionValue : String, model : Model?,bot_name: String): String {
            Log.d("TAG", "retrieveData: "+bot_name)
            val data: HashMap<String, Any> = ((model?.template?.get(positionValue) as? HashMap<*, *>
                    )?.get("data")) as HashMap<String, Any>
            // The JSON round trip lets Gson fill BotQuestionAnswerModel from the raw map; an empty
            // string comes back when the result or its dropDownresponseText is null.
            val botModelQuestionList = Gson().toJson(data).convertIntoModel(BotQuestionAnswerModel::class.java)
            return botModelQuestionList?.dropDownresponseText ?: ""
        }

        fun retrieveHandOffData(positionValue : String, model : Model?,bot_name: String): Int {
            Log.d("TAG", "retrieveData: "+bot_name)
            val data: HashMap<String, Any> = ((model?.template?.get(positionValue) as? HashMap<*, *>
                    )?.get("data")) as HashMap<String, Any>
            // Counts the entries in the "handoffs" map; a missing or non-map entry makes the cast
            // throw.
            return (data["handoffs"] as HashMap<*, *>).size
        }

        fun retrieveHandOffModelData(positionValue : String, model : Model?,bot_name: String): HashMap<String, Any> {
            Log.d("TAG", "retrieveData: "+bot_name)
            val data: HashMap<String, Any> = ((model?.template?.get(positionValue) as? HashMap<*, *>
                    )?.get("data")) as HashMap<String, Any>
            return (data["handoffs"]) as HashMap<String, Any>
        }


        fun retrieveFeedBackData(positionValue : String, model : Model?,bot_name: String): String {
            Log.d("TAG", "retrieveData: "+bot_name)
            val data: HashMap<String, Any> = ((model?.template?.get(positionValue) as? HashMap<*, *>
                    )?.get("data")) as HashMap<String, Any>
            // Follows feedback_type, then presentation, then label; if any link is null the label
            // defaults to "3 smileys".
            return Gson().toJson(data).convertIntoModel(FeedBackModel::class.java)?.feedback_type?.presentation?.label ?: "3 smileys"
        }

        fun retrieveFileType(positionValue : String, model : Model?,bot_name: String): String {
            Log.d("TAG", "retrieveData: "+bot_name)
            val data: HashMap<String, Any> = ((model?.template?.get(positionValue) as? HashMap<*, *>
                    )?.get("data")) as HashMap<String, Any>
            // Only the "rtype" value is serialized and parsed, and "File" is the result both when
            // the key is absent and when its value field is null.
            if(data.containsKey("rtype")){
                val rtype: FileUploadModel? = (Gson().toJson(data.get("rtype")).convertIntoModel(FileUploadModel::class.java))
                return rtype?.value ?: "File"
            }else{
                return "File"
            }


        }


        fun retrieveNext( positionValue: String, model: Model?,bot_name: String): String {
            Log.d("TAG", "retrieveData: "+bot_name)
            // An absent step or "next" key yields the string "null", not a null reference, so
            // callers must compare against that text.
            return ((model?.template?.get(positionValue) as? HashMap<*, *>)?.get("next").toString())
        }

        fun retrievePrev( positionValue: String, model: Model?,bot_name: String): String {
            Log.d("TAG", "retrieveSuccfullyNext: "+bot_name)
            // Reads the "next" entry; when it is absent the method returns positionValue, so the
            // caller stays on the current step.
            val prev: String = ((model?.template?.get(positionValue) as? HashMap<*, *>)?.get("next").toString())
            if (prev == "null") {
                return positionValue
            } else return prev
        }

        fun retrieveDoValidate( positionValue: String, model: Model?,bot_name: String): Boolean {
            Log.d("TAG", "retrieveData: "+bot_name)
            // Needs a "Validation" map holding a Boolean "doValidate"; otherwise a cast throws.
            return ((model?.template?.get(positionValue) as? HashMap<*, *>
                    )?.get("Validation") as HashMap<String, Any>)["doValidate"] as Boolean
        }

        fun returnTriggerList(positionValue : String, model : Model?): ArrayList<HashMap<String, String>>?{
            // Unlike most readers this cast is nullable, so a missing step or "trigger" gives
            // null; element types are not checked at run time.
            return (model?.template?.get(positionValue) as? HashMap<*, *>)?.get("trigger") as ArrayList<HashMap<String, String>>?
        }

        fun retrieveSuccfullyNext( positionValue: String, model: Model?,bot_name: String): String {
            Log.d("TAG", "retrieveSuccfullyNext: "+bot_name)
            return ((model?.template?.get(positionValue) as? HashMap<*, *>
                    )?.get("Validation") as HashMap<String, Any>)["successful"].toString()
        }

        fun retrieveType( positionValue: String, model: Model?,bot_name: String): String {
            Log.d("TAG", "retrieveData: "+bot_name)
            return (model?.template?.get(positionValue) as? HashMap<*, *>
                    )?.get("UI") as String
        }

        fun retrieveResponseText( positionValue: String, model: Model?,bot_name: String): String {
            Log.d("TAG", "retrieveData: "+bot_name)
            Log.d("TAG", "retrieveSuccfullyNext: "+bot_name)
            return (((model?.template?.get(positionValue) as? HashMap<*, *>)?.get("data") as HashMap<String, Any>)["responseText"].toString()).replace("{{bot_name}}", bot_name)
        }


        fun retrieveDataMapValue(positionValue : String, model : Model?,bot_name: String): HashMap<String, Any>? {
            Log.d("TAG", "retrieveData: "+bot_name)
            return model?.template?.get(positionValue) as? HashMap<String, Any>
        }

        fun returnCardList(positionValue : String, model : Model?): ArrayList<HashMap<String, String>>? {
           // Copies the step into a new HashMap before reading "data"; the copy is shallow, so the
           // returned card list is the template's own, and an absent step throws at the Map cast.
           val data = HashMap<Any?, Any?>(model?.template?.get(positionValue) as? HashMap<*, *> as Map<*, *>)
               .get("data") as HashMap<String, Any>
           return data["cardsOptions"] as ArrayList<HashMap<String, String>>?
       }


    }}

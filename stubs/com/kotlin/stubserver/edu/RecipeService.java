// Part of the local stub server (stands in for the app backend's recipe web service): the GraphQL root
// field RecipeInputApi(method, appId, pageId, userId, params) answers {status, msg, data} from the store
// entry "edu/recipes" (categories, subCategories, recipes, reviews, bookmarks); data is a JSON text.
// Lists come 10 a page ("page" in params; msg "more" when another page follows) with each recipe's
// average approved rating and the user's bookmark flag. Methods: recipeCategory, recipeSubCategory
// (catId: its sub-categories, then its recipes), recipeListing (catId), recipeGlobalSearch (recipeName),
// recipeFilterSearch (foodType, selectLabel, calories below caloriesvalue, cookingTime choice 1..6 as
// 0-5, 5-15, 15-30, 30-60, 60-120, 120+ minutes, cuisineList: a cuisine id), bookmarkList and myRecipes
// (userId), recipeRatings (recipeId), submitRating (one review per e-mail and recipe), recipeBookmark
// (type add/delete) and saveRecipe (a new recipe needs a name and a category). Unknown methods answer
// status 0.
package com.kotlin.stubserver.edu;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kotlin.stubserver.DataStore;
import com.kotlin.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public final class RecipeService {

  static final String ENTRY = "edu/recipes";
  private static final int PAGE_SIZE = 10;

  private RecipeService() {
  }

  public static void register(StubServer server) {
    DataStore store = server.store();
    server.addResolver("RecipeInputApi", args -> answer(store, args));
  }

  static JsonObject answer(DataStore store, JsonObject args) {
    JsonObject data = store.has(ENTRY) ? store.get(ENTRY).getAsJsonObject() : new JsonObject();
    final JsonObject params = parseParams(str(args, "params"));
    String userId = str(args, "userId");
    int page = Math.max(1, toInt(str(params, "page"), 1));
    String method = str(args, "method");
    switch (method) {
      case "recipeCategory":
        return page(array(data, "categories"), page);
      case "recipeSubCategory": {
        String catId = str(params, "catId");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement s : array(data, "subCategories")) {
          if (catId.equals(str(s.getAsJsonObject(), "parentId"))) {
            JsonObject row = s.getAsJsonObject().deepCopy();
            row.addProperty("type", "subCategory");
            rows.add(row);
          }
        }
        rows.addAll(recipes(data, userId, r -> catId.equals(str(r, "catId"))));
        return page(rows, page);
      }
      case "recipeListing": {
        String catId = str(params, "catId");
        return page(recipes(data, userId, r -> catId.equals(str(r, "catId"))), page);
      }
      case "recipeGlobalSearch": {
        String name = str(params, "recipeName").toLowerCase(Locale.ROOT);
        return page(recipes(data, userId, r -> str(r, "recipeName").toLowerCase(Locale.ROOT).contains(name)), page);
      }
      case "recipeFilterSearch":
        return page(recipes(data, userId, r -> matchesFilter(r, params)), page);
      case "bookmarkList":
        return page(recipes(data, userId, r -> isBookmarked(data, userId, str(r, "id"))), page);
      case "myRecipes":
        return page(recipes(data, userId, r -> !userId.isEmpty() && userId.equals(str(r, "userId"))), page);
      case "recipeRatings": {
        String recipeId = str(params, "recipeId");
        JsonArray out = new JsonArray();
        for (JsonElement e : array(data, "reviews")) {
          JsonObject r = e.getAsJsonObject();
          if (recipeId.equals(str(r, "recipeId")) && "1".equals(str(r, "status"))) out.add(r);
        }
        return result("1", out.size() > 0 ? "success" : "not_contain", out.toString());
      }
      case "submitRating":
        return submitRating(store, data, params);
      case "recipeBookmark":
        return bookmark(store, data, params, userId);
      case "saveRecipe":
        return saveRecipe(store, data, params, userId);
      default:
        return result("0", "unknown method " + method, null);
    }
  }

  private static JsonObject parseParams(String text) {
    try {
      JsonElement p = JsonParser.parseString(text);
      if (p.isJsonObject()) return p.getAsJsonObject();
    } catch (RuntimeException ignored) {
      // no parameters
    }
    return new JsonObject();
  }

  /** Upper bounds (minutes) of the filter's cooking-time choices 1..6; choice k takes times above bound k-1. */
  private static final int[] TIME_BOUNDS = {0, 5, 15, 30, 60, 120, Integer.MAX_VALUE};

  private static boolean matchesFilter(JsonObject r, JsonObject params) {
    int foodType = toInt(str(params, "foodType"), 0);
    int level = toInt(str(params, "selectLabel"), 0);
    int calories = toInt(str(params, "caloriesvalue"), 0);
    int time = toInt(str(params, "cookingTime"), 0);
    String cuisine = str(params, "cuisineList");
    if (foodType > 0 && toInt(str(r, "vegNon"), 0) != foodType) return false;
    if (level > 0 && toInt(str(r, "recSize"), 0) != level) return false;
    if (calories > 0 && toInt(str(r, "calories"), 0) >= calories) return false;
    if (!cuisine.isEmpty() && !cuisine.equals(str(r, "cuisineId"))) return false;
    if (time < 1 || time >= TIME_BOUNDS.length) return true;
    int total = toInt(str(r, "hours"), 0) * 60 + toInt(str(r, "minuts"), 0);
    return (time == 1 ? total >= 0 : total > TIME_BOUNDS[time - 1]) && total <= TIME_BOUNDS[time];
  }

  private static List<JsonElement> recipes(JsonObject data, String userId, Predicate<JsonObject> filter) {
    List<JsonElement> out = new ArrayList<>();
    for (JsonElement e : array(data, "recipes")) {
      JsonObject r = e.getAsJsonObject();
      if (!filter.test(r)) continue;
      JsonObject row = r.deepCopy();
      row.addProperty("reviewRating", rating(data, str(r, "id")));
      row.addProperty("isBookMark", isBookmarked(data, userId, str(r, "id")) ? 1 : 0);
      out.add(row);
    }
    return out;
  }

  /** The average of the recipe's approved ratings, 0 without any. */
  private static float rating(JsonObject data, String recipeId) {
    float sum = 0;
    int count = 0;
    for (JsonElement e : array(data, "reviews")) {
      JsonObject r = e.getAsJsonObject();
      if (recipeId.equals(str(r, "recipeId")) && "1".equals(str(r, "status"))) {
        sum += Float.parseFloat(str(r, "rating").isEmpty() ? "0" : str(r, "rating"));
        count++;
      }
    }
    return count == 0 ? 0f : sum / count;
  }

  private static boolean isBookmarked(JsonObject data, String userId, String recipeId) {
    if (userId.isEmpty()) return false;
    for (JsonElement e : array(data, "bookmarks")) {
      JsonObject b = e.getAsJsonObject();
      if (userId.equals(str(b, "userId")) && recipeId.equals(str(b, "recipeId"))) return true;
    }
    return false;
  }

  private static JsonObject submitRating(DataStore store, JsonObject data, JsonObject params) {
    String recipeId = str(params, "recipeId");
    String email = str(params, "user_email");
    if (recipeId.isEmpty()) return result("0", "recipe missing", null);
    JsonArray reviews = array(data, "reviews");
    for (JsonElement e : reviews) {
      JsonObject r = e.getAsJsonObject();
      if (recipeId.equals(str(r, "recipeId")) && !email.isEmpty() && email.equals(str(r, "user_email"))) {
        return result("1", "already added", null);
      }
    }
    JsonObject review = new JsonObject();
    review.addProperty("recipeId", recipeId);
    review.addProperty("rating", str(params, "rating"));
    review.addProperty("comment", str(params, "comment"));
    review.addProperty("username", str(params, "user_name"));
    review.addProperty("user_email", email);
    review.addProperty("addedon", System.currentTimeMillis() / 1000);
    // Reviews wait for approval unless the page approves them automatically.
    review.addProperty("status", "0".equals(str(params, "auto_approve_reviews")) ? "0" : "1");
    reviews.add(review);
    data.add("reviews", reviews);
    store.put(ENTRY, data);
    return result("1", "success", null);
  }

  private static JsonObject bookmark(DataStore store, JsonObject data, JsonObject params, String userId) {
    String recipeId = str(params, "recipeId");
    if (userId.isEmpty() || recipeId.isEmpty()) return result("0", "user or recipe missing", null);
    JsonArray bookmarks = array(data, "bookmarks");
    JsonArray kept = new JsonArray();
    for (JsonElement e : bookmarks) {
      JsonObject b = e.getAsJsonObject();
      if (!(userId.equals(str(b, "userId")) && recipeId.equals(str(b, "recipeId")))) kept.add(b);
    }
    boolean add = "add".equals(str(params, "type"));
    if (add) {
      JsonObject b = new JsonObject();
      b.addProperty("userId", userId);
      b.addProperty("recipeId", recipeId);
      kept.add(b);
    }
    data.add("bookmarks", kept);
    store.put(ENTRY, data);
    return result("1", add ? "add" : "delete", null);
  }

  private static JsonObject saveRecipe(DataStore store, JsonObject data, JsonObject params, String userId) {
    if (str(params, "recipeName").isEmpty() || str(params, "catId").isEmpty()) {
      return result("0", "recipe name and category are required", null);
    }
    JsonArray recipes = array(data, "recipes");
    JsonObject recipe = params.deepCopy();
    recipe.remove("page");
    recipe.addProperty("id", "r" + (recipes.size() + 1));
    recipe.addProperty("userId", userId);
    recipe.addProperty("calKcal", "kcal");
    recipes.add(recipe);
    data.add("recipes", recipes);
    store.put(ENTRY, data);
    return result("1", "success", recipe.toString());
  }

  private static JsonObject page(List<JsonElement> rows, int page) {
    JsonArray out = new JsonArray();
    int from = (page - 1) * PAGE_SIZE;
    for (int i = from; i < Math.min(rows.size(), from + PAGE_SIZE); i++) out.add(rows.get(i));
    boolean more = rows.size() > from + PAGE_SIZE;
    return result(out.size() > 0 || page > 1 ? "1" : "0", more ? "more" : "end", out.toString());
  }

  private static JsonObject page(JsonArray rows, int page) {
    List<JsonElement> list = new ArrayList<>();
    rows.forEach(list::add);
    return page(list, page);
  }

  private static JsonObject result(String status, String msg, String data) {
    JsonObject o = new JsonObject();
    o.addProperty("status", status);
    o.addProperty("msg", msg);
    o.addProperty("data", data);
    return o;
  }

  private static JsonArray array(JsonObject o, String name) {
    return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
  }

  private static String str(JsonObject o, String name) {
    JsonElement e = o == null ? null : o.get(name);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  private static int toInt(String s, int otherwise) {
    try {
      return Integer.parseInt(s.trim());
    } catch (RuntimeException e) {
      return otherwise;
    }
  }
}

// Part of the local stub server (stands in for the app's backend for the quiz and poll page): answers
// the page's QuizPollInputApi operations from the store entry "edu/quizpoll" (sub categories with their
// parent category, quizzes with their category, the attempts started: "results", the registered guests:
// "guests"). It scores a submitted attempt (the app sends only the chosen answers) and ranks the scored
// ones. The answer's "data" is what the page's models read.
package com.kotlin.stubserver.edu;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kotlin.stubserver.StubServer;

public final class QuizPollHandler {

  static final String STORE = "edu/quizpoll";
  static final int PAGE_SIZE = 10;

  private QuizPollHandler() {
  }

  public static void register(StubServer server) {
    server.addResolver("QuizPollInputApi", args -> answer(server, args));
  }

  static JsonObject answer(StubServer server, JsonObject args) {
    String method = text(args, "method");
    JsonObject quizPoll = server.store().get(STORE) != null && server.store().get(STORE).isJsonObject()
        ? server.store().get(STORE).getAsJsonObject() : new JsonObject();
    JsonObject data = new JsonObject();
    if ("getSubCategory".equals(method)) {
      data.add("subCategory", select(quizPoll, "subCategories", "parentId", text(args, "categoryId")));
    } else if ("getSubCategoryListing".equals(method)) {
      JsonArray listData = new JsonArray();
      for (JsonElement quiz : select(quizPoll, "quizzes", "categoryId", text(args, "categoryId"))) {
        JsonObject item = new JsonObject();
        item.add("id", quiz.getAsJsonObject().get("_id"));
        item.add("name", quiz.getAsJsonObject().get("quizName"));
        listData.add(item);
      }
      data.add("listData", listData);
    } else if ("getQuizList".equals(method)) {
      JsonArray quizzes = select(quizPoll, "quizzes", "categoryId", text(args, "categoryId"));
      int page = Math.max(1, parseInt(text(args, "page")));
      JsonArray list = new JsonArray();
      for (int i = (page - 1) * PAGE_SIZE; i < Math.min(quizzes.size(), page * PAGE_SIZE); i++) {
        JsonObject quiz = quizzes.get(i).getAsJsonObject();
        JsonObject item = new JsonObject();
        item.add("_id", quiz.get("_id"));
        item.add("quizName", quiz.get("quizName"));
        item.addProperty("resultId", finishedResultId(quizPoll, quiz.get("_id").getAsString(), text(args, "userId")));
        list.add(item);
      }
      data.add("list", list);
      data.addProperty("hasMore", quizzes.size() > page * PAGE_SIZE);
    } else if ("getQuizQuestions".equals(method)) {
      JsonArray quiz = select(quizPoll, "quizzes", "_id", text(args, "quizId"));
      if (quiz.size() == 0) return failure("No such quiz");
      data = quiz.get(0).getAsJsonObject().deepCopy();
      data.remove("categoryId");
    } else if ("submitQuizPoll".equals(method)) {
      JsonObject result = null;
      if (quizPoll.has("results")) {
        for (JsonElement entry : quizPoll.getAsJsonArray("results")) {
          if (text(entry.getAsJsonObject(), "resultId").equals(text(args, "resultId"))) result = entry.getAsJsonObject();
        }
      }
      JsonArray quiz = select(quizPoll, "quizzes", "_id", text(args, "quizId"));
      if (result == null || quiz.size() == 0) return failure("No such attempt");
      JsonArray answers = JsonParser.parseString(text(args, "answers")).getAsJsonArray();
      score(quiz.get(0).getAsJsonObject(), answers, result);
      result.add("answers", answers);
      result.addProperty("timeTaken", text(args, "timeTaken"));
      result.addProperty("addedon", String.valueOf(System.currentTimeMillis()));
      server.store().put(STORE, quizPoll);
      data.addProperty("statusId", "true");
      data.addProperty("resultId", text(result, "resultId"));
    } else if ("getUserScore".equals(method)) {
      JsonObject result = null;
      JsonArray quizResults = select(quizPoll, "results", "quizId", text(args, "quizId"));
      for (JsonElement entry : quizResults) {
        if (text(entry.getAsJsonObject(), "resultId").equals(text(args, "resultId"))) result = entry.getAsJsonObject();
      }
      JsonArray quiz = select(quizPoll, "quizzes", "_id", text(args, "quizId"));
      if (result == null || !result.has("score") || quiz.size() == 0) return failure("No such result");
      data = result.deepCopy();
      data.remove("answers");
      data.add("analysis", analysis(quiz.get(0).getAsJsonObject(), result, quizResults));
      int rank = 1;
      for (JsonElement entry : quizResults) {
        JsonObject other = entry.getAsJsonObject();
        if (other.has("score") && other.get("score").getAsInt() > result.get("score").getAsInt()) rank++;
      }
      data.addProperty("userRank", rank);
      int passPercentage = quiz.get(0).getAsJsonObject().has("passPercentage")
          ? quiz.get(0).getAsJsonObject().get("passPercentage").getAsInt() : 0;
      data.addProperty("isQualified",
          result.get("correctAnswer").getAsInt() * 100 >= passPercentage * result.get("totalQuestions").getAsInt());
      data.addProperty("canRetake", !"0".equals(text(quiz.get(0).getAsJsonObject(), "canRetake")));
    } else if ("registerGuest".equals(method)) {
      String name = text(args, "name").trim();
      String email = text(args, "email").trim();
      JsonArray guests = quizPoll.has("guests") ? quizPoll.getAsJsonArray("guests") : new JsonArray();
      JsonObject guest = null;
      for (JsonElement entry : guests) {
        if (text(entry.getAsJsonObject(), "email").equalsIgnoreCase(email)) guest = entry.getAsJsonObject();
      }
      if (guest == null) {
        guest = new JsonObject();
        guest.addProperty("userId", "guest-" + (guests.size() + 1));
        guest.addProperty("name", name);
        guest.addProperty("email", email);
        guests.add(guest);
        quizPoll.add("guests", guests);
        server.store().put(STORE, quizPoll);
      }
      data.addProperty("statusId", "1");
      data.addProperty("userId", text(guest, "userId"));
    } else if ("getPrivacyPolicy".equals(method) || "getTermsCondition".equals(method)) {
      JsonArray quiz = select(quizPoll, "quizzes", "_id", text(args, "quizId"));
      if (quiz.size() == 0) return failure("No such quiz");
      data.addProperty("content", text(quiz.get(0).getAsJsonObject(),
          "getPrivacyPolicy".equals(method) ? "privacyPolicy" : "termsCondition"));
    } else if ("getLeaderBoard".equals(method)) {
      java.util.List<JsonObject> scored = new java.util.ArrayList<>();
      for (JsonElement entry : select(quizPoll, "results", "quizId", text(args, "quizId"))) {
        if (entry.getAsJsonObject().has("score")) scored.add(entry.getAsJsonObject());
      }
      scored.sort((a, b) -> Integer.compare(b.get("score").getAsInt(), a.get("score").getAsInt()));
      JsonArray leaders = new JsonArray();
      int rank = 0;
      int lastScore = Integer.MIN_VALUE;
      for (int i = 0; i < scored.size(); i++) {
        int score = scored.get(i).get("score").getAsInt();
        if (score != lastScore) rank = i + 1;
        lastScore = score;
        JsonObject leader = new JsonObject();
        leader.addProperty("name", userName(server, quizPoll, text(scored.get(i), "userId")));
        leader.addProperty("userRank", rank);
        leader.addProperty("score", String.valueOf(score));
        leaders.add(leader);
      }
      data.add("leaders", leaders);
    } else if ("startQuiz".equals(method)) {
      if (select(quizPoll, "quizzes", "_id", text(args, "quizId")).size() == 0) {
        data.addProperty("status", false);
        data.addProperty("msg", "No such quiz");
      } else {
        JsonArray results = quizPoll.has("results") ? quizPoll.getAsJsonArray("results") : new JsonArray();
        String resultId = "result-" + (results.size() + 1);
        JsonObject result = new JsonObject();
        result.addProperty("resultId", resultId);
        result.addProperty("quizId", text(args, "quizId"));
        result.addProperty("userId", text(args, "userId"));
        results.add(result);
        quizPoll.add("results", results);
        server.store().put(STORE, quizPoll);
        data.addProperty("status", true);
        data.addProperty("resultId", resultId);
      }
    } else {
      return failure("Unknown method " + method);
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("status", "1");
    answer.addProperty("msg", "");
    answer.addProperty("data", data.toString());
    return answer;
  }

  /**
   * Scores [answers] (one entry per question: questionId, isSkipped "yes"/"no", answerId the chosen
   * answers' ids) against [quiz]'s correct answers into [result]: a question is right when the chosen
   * answers are exactly its correct ones; score = right answers.
   */
  static void score(JsonObject quiz, JsonArray answers, JsonObject result) {
    int total = 0, attempted = 0, correct = 0;
    for (JsonElement q : quiz.getAsJsonArray("questions")) {
      JsonObject question = q.getAsJsonObject();
      total++;
      JsonObject given = null;
      for (JsonElement a : answers) {
        if (text(a.getAsJsonObject(), "questionId").equals(text(question, "_id"))) given = a.getAsJsonObject();
      }
      if (given == null || "yes".equals(text(given, "isSkipped")) || given.getAsJsonArray("answerId").size() == 0) continue;
      attempted++;
      java.util.Set<String> chosen = new java.util.HashSet<>();
      for (JsonElement id : given.getAsJsonArray("answerId")) chosen.add(id.getAsString());
      java.util.Set<String> right = new java.util.HashSet<>();
      for (JsonElement a : question.getAsJsonArray("answers")) {
        if ("1".equals(text(a.getAsJsonObject(), "is_answer_correct"))) right.add(text(a.getAsJsonObject(), "_id"));
      }
      if (chosen.equals(right)) correct++;
    }
    result.addProperty("totalQuestions", total);
    result.addProperty("attemptedQuestions", attempted);
    result.addProperty("correctAnswer", correct);
    result.addProperty("inCorrectAnswer", attempted - correct);
    result.addProperty("skippedQuestions", total - attempted);
    result.addProperty("score", correct);
  }

  /**
   * One row per question of [quiz] for [result]: its number (pageSNo), text, type, the answers the
   * user chose (answerId) and every answer with whether it is correct and the share (percent, of the
   * scored attempts at the quiz in [quizResults]) of attempts that chose it.
   */
  static JsonArray analysis(JsonObject quiz, JsonObject result, JsonArray quizResults) {
    JsonArray rows = new JsonArray();
    JsonArray questions = quiz.getAsJsonArray("questions");
    for (int i = 0; i < questions.size(); i++) {
      JsonObject question = questions.get(i).getAsJsonObject();
      JsonObject row = new JsonObject();
      row.addProperty("pageSNo", i + 1);
      row.addProperty("ques_name", text(question, "ques_name"));
      row.addProperty("ques_description", text(question, "ques_description"));
      row.addProperty("ques_type", text(question, "ques_type"));
      row.add("answerId", chosen(result, text(question, "_id")));
      int attempts = 0;
      java.util.Map<String, Integer> picks = new java.util.HashMap<>();
      for (JsonElement entry : quizResults) {
        if (!entry.getAsJsonObject().has("score")) continue;
        attempts++;
        for (JsonElement id : chosen(entry.getAsJsonObject(), text(question, "_id"))) picks.merge(id.getAsString(), 1, Integer::sum);
      }
      JsonArray details = new JsonArray();
      for (JsonElement a : question.getAsJsonArray("answers")) {
        JsonObject answer = a.getAsJsonObject();
        JsonObject detail = new JsonObject();
        detail.addProperty("_id", text(answer, "_id"));
        detail.addProperty("ans_name", text(answer, "ans_name"));
        detail.addProperty("is_answer_correct", "1".equals(text(answer, "is_answer_correct")));
        int count = picks.getOrDefault(text(answer, "_id"), 0);
        detail.addProperty("answerPercentage", String.valueOf(attempts == 0 ? 0 : count * 100 / attempts));
        details.add(detail);
      }
      row.add("rightAnswerDetails", details);
      rows.add(row);
    }
    return rows;
  }

  /** The answer ids [result]'s submission chose for question [questionId]. */
  private static JsonArray chosen(JsonObject result, String questionId) {
    if (result.has("answers")) {
      for (JsonElement a : result.getAsJsonArray("answers")) {
        JsonObject given = a.getAsJsonObject();
        if (text(given, "questionId").equals(questionId) && !"yes".equals(text(given, "isSkipped"))) {
          return given.getAsJsonArray("answerId").deepCopy();
        }
      }
    }
    return new JsonArray();
  }

  /** The registered guest's name for [userId], else the app user's name (store "account/users"), else the id. */
  private static String userName(StubServer server, JsonObject quizPoll, String userId) {
    for (JsonElement guest : select(quizPoll, "guests", "userId", userId)) {
      return text(guest.getAsJsonObject(), "name");
    }
    JsonElement users = server.store().get("account/users");
    if (users != null && users.isJsonArray()) {
      for (JsonElement user : users.getAsJsonArray()) {
        if (user.isJsonObject() && userId.equals(text(user.getAsJsonObject(), "userId"))) return text(user.getAsJsonObject(), "name");
      }
    }
    return userId;
  }

  private static JsonObject failure(String msg) {
    JsonObject failure = new JsonObject();
    failure.addProperty("status", "0");
    failure.addProperty("msg", msg);
    return failure;
  }

  /** The id of [userId]'s last finished attempt at [quizId], or "". */
  private static String finishedResultId(JsonObject quizPoll, String quizId, String userId) {
    String resultId = "";
    if (!quizPoll.has("results")) return resultId;
    for (JsonElement result : quizPoll.getAsJsonArray("results")) {
      JsonObject record = result.getAsJsonObject();
      if (quizId.equals(record.get("quizId").getAsString()) && userId.equals(record.get("userId").getAsString())
          && record.has("score")) {
        resultId = record.get("resultId").getAsString();
      }
    }
    return resultId;
  }

  private static int parseInt(String text) {
    try {
      return Integer.parseInt(text.trim());
    } catch (NumberFormatException e) {
      return 1;
    }
  }

  /** The entries of list [name] whose [key] is [value]. */
  private static JsonArray select(JsonObject quizPoll, String name, String key, String value) {
    JsonArray selected = new JsonArray();
    if (!quizPoll.has(name)) return selected;
    for (JsonElement entry : quizPoll.getAsJsonArray(name)) {
      JsonElement field = entry.getAsJsonObject().get(key);
      if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) selected.add(entry);
    }
    return selected;
  }

  private static String text(JsonObject args, String name) {
    JsonElement value = args.get(name);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }
}

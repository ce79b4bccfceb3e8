// Stand-in for Cloud Firestore (firebase-firestore, not served), written from its callers (sylarel chatbot /
// livechat); part of the in-memory database of FirebaseFirestore. A query over the documents of one collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Filters, sorts and limits copies of one collection's documents with rules of its own:
 * whereEqualTo matches by Java equals, so Long 1 does not match Double 1.0 as it does in
 * Firestore, and orderBy keeps documents that lack the field, sorting them first as null, where
 * Firestore leaves them out.
 */
public class Query {
  public enum Direction {
    ASCENDING, DESCENDING
  }

  final FirebaseFirestore firestore;
  final String path;
  private final List<Object[]> equalities;
  private final List<Object[]> orders;
  private final long limit;

  Query(FirebaseFirestore firestore, String path, List<Object[]> equalities, List<Object[]> orders, long limit) {
    this.firestore = firestore;
    this.path = path;
    this.equalities = equalities;
    this.orders = orders;
    this.limit = limit;
  }

  public Query whereEqualTo(String field, Object value) {
    List<Object[]> e = new ArrayList<>(equalities);
    e.add(new Object[] {field, FirestoreData.value(value)});
    return new Query(firestore, path, e, orders, limit);
  }

  public Query orderBy(String field) {
    return orderBy(field, Direction.ASCENDING);
  }

  public Query orderBy(String field, Direction direction) {
    List<Object[]> o = new ArrayList<>(orders);
    o.add(new Object[] {field, direction});
    return new Query(firestore, path, equalities, o, limit);
  }

  public Query limit(long limit) {
    return new Query(firestore, path, equalities, orders, limit);
  }

  public Task<QuerySnapshot> get() {
    return Tasks.forResult(new QuerySnapshot(firestore, run(), new ArrayList<DocumentChange>()));
  }

  public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
    return firestore.register(new FirebaseFirestore.Registration(firestore, this, listener, null, null));
  }

  /** The matching documents (path to a copy of the data), in query order. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  Map<String, Map<String, Object>> run() {
    List<Map.Entry<String, Map<String, Object>>> found = new ArrayList<>();
    synchronized (firestore) {
      String prefix = path + "/";
      for (Map.Entry<String, Map<String, Object>> e : firestore.documents.subMap(prefix, prefix + "\uffff").entrySet()) {
        if (e.getKey().indexOf('/', prefix.length()) >= 0) {
          continue;
        }
        boolean ok = true;
        for (Object[] eq : equalities) {
          if (!Objects.equals(FirestoreData.getPath(e.getValue(), (String) eq[0]), eq[1])) {
            ok = false;
            break;
          }
        }
        if (ok) {
          found.add(new java.util.AbstractMap.SimpleEntry<>(e.getKey(), FirestoreData.copy(e.getValue())));
        }
      }
    }
    if (!orders.isEmpty()) {
      Collections.sort(found, (a, b) -> {
        for (Object[] o : orders) {
          Object x = FirestoreData.getPath(a.getValue(), (String) o[0]);
          Object y = FirestoreData.getPath(b.getValue(), (String) o[0]);
          int c;
          if (x == null || y == null) {
            c = x == null ? (y == null ? 0 : -1) : 1;
          } else if (x instanceof Number && y instanceof Number) {
            c = Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
          } else if (x instanceof Comparable && x.getClass() == y.getClass()) {
            c = ((Comparable) x).compareTo(y);
          } else {
            c = String.valueOf(x).compareTo(String.valueOf(y));
          }
          if (c != 0) {
            return o[1] == Direction.DESCENDING ? -c : c;
          }
        }
        return 0;
      });
    }
    Map<String, Map<String, Object>> out = new LinkedHashMap<>();
    for (Map.Entry<String, Map<String, Object>> e : found) {
      // A limit of zero or less means no limit here, while Firestore throws for a limit that is
      // not positive.
      if (limit > 0 && out.size() >= limit) {
        break;
      }
      out.put(e.getKey(), e.getValue());
    }
    return out;
  }
}

// Part of the local stub server (stands in for the app's backend): the data store. Every *.json file
// under the data folder is one entry, named by its path without ".json" (e.g. "appsync/getApp").
// Entries live in memory for the server's run: what a mutation writes is seen by later requests but
// not written back to the files.
package com.kotlin.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public final class DataStore {
  private final File root;
  private final Map<String, JsonElement> entries = new TreeMap<>();

  DataStore(File root) throws IOException {
    this.root = root;
    if (root.isDirectory()) {
      load(root, "");
    }
  }

  private void load(File dir, String prefix) throws IOException {
    File[] files = dir.listFiles();
    if (files == null) {
      return;
    }
    for (File f : files) {
      if (f.isDirectory()) {
        load(f, prefix + f.getName() + "/");
      } else if (f.getName().endsWith(".json")) {
        String name = prefix + f.getName().substring(0, f.getName().length() - 5);
        String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        try {
          entries.put(name, JsonParser.parseString(text));
        } catch (RuntimeException e) {
          throw new IOException("bad JSON in stub data file " + f, e);
        }
      }
    }
  }

  /** The folder the store was read from. */
  public File root() {
    return root;
  }

  /** The live entry (callers that change it must hold the store's lock), or null. */
  public synchronized JsonElement get(String name) {
    return entries.get(name);
  }

  /** Replaces or adds an entry. */
  public synchronized void put(String name, JsonElement value) {
    entries.put(name, value);
  }

  /** Whether an entry exists. */
  public synchronized boolean has(String name) {
    return entries.containsKey(name);
  }
}

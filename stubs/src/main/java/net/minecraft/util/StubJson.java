// Stand-in helper (no game counterpart): reads JSON data files and lists classpath resources for the stand-in world; see README.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;

/** JSON objects read as LinkedHashMap, arrays as ArrayList, numbers as Double. */
public final class StubJson {
    private final String s;
    private int pos;

    private StubJson(String s) {
        this.s = s;
    }

    public static Object parse(String text) {
        StubJson p = new StubJson(text);
        p.ws();
        Object v = p.value();
        p.ws();
        if (p.pos != p.s.length()) throw p.error("trailing data");
        return v;
    }

    /**
     * Every classpath resource whose path matches the wildcard (e.g. "assets/x/lang/en_us.json"), as path -> text, sorted
     * by path. A path found twice keeps its first copy.
     */
    public static Map<String, String> resources(String wildcard) {
        Map<String, String> out = new TreeMap<>();
        String root = wildcard.substring(0, wildcard.indexOf('/'));
        try (ScanResult scan = new ClassGraph().acceptPaths(root).scan()) {
            for (Resource r : scan.getResourcesMatchingWildcard(wildcard)) {
                if (out.containsKey(r.getPath())) continue;
                try (InputStream in = r.open()) {
                    out.put(r.getPath(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new RuntimeException("cannot read " + r.getPath(), e);
                }
            }
        }
        return out;
    }

    /** The resource at exactly this classpath path, or null. */
    public static String resource(String path) {
        try (InputStream in = StubJson.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + path, e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> obj(Object o, String key) {
        return o instanceof Map<?, ?> m && m.get(key) instanceof Map<?, ?> v ? (Map<String, Object>) v : Map.of();
    }

    public static String str(Object o, String key, String dflt) {
        return o instanceof Map<?, ?> m && m.get(key) != null ? String.valueOf(m.get(key)) : dflt;
    }

    /** An int entry; a nested int provider {"type":"constant","value":n} or {"value":n} gives n. */
    public static int integer(Object o, String key, int dflt) {
        if (!(o instanceof Map<?, ?> m)) return dflt;
        Object v = m.get(key);
        // A fractional number is truncated, so 2.7 gives 2.
        if (v instanceof Number n) return n.intValue();
        if (v instanceof Map<?, ?> p && p.get("value") instanceof Number n) return n.intValue();
        return dflt;
    }

    private RuntimeException error(String what) {
        return new IllegalArgumentException("JSON: " + what + " at " + pos);
    }

    private void ws() {
        while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
    }

    private Object value() {
        if (pos >= s.length()) throw error("unexpected end");
        char c = s.charAt(pos);
        if (c == '{') {
            pos++;
            Map<String, Object> m = new LinkedHashMap<>();
            ws();
            if (s.charAt(pos) == '}') {
                pos++;
                return m;
            }
            while (true) {
                ws();
                String k = string();
                ws();
                if (s.charAt(pos++) != ':') throw error("expected ':'");
                ws();
                m.put(k, value());
                ws();
                char d = s.charAt(pos++);
                if (d == '}') return m;
                if (d != ',') throw error("expected ',' or '}'");
            }
        }
        if (c == '[') {
            pos++;
            List<Object> l = new ArrayList<>();
            ws();
            if (s.charAt(pos) == ']') {
                pos++;
                return l;
            }
            while (true) {
                ws();
                l.add(value());
                ws();
                char d = s.charAt(pos++);
                if (d == ']') return l;
                if (d != ',') throw error("expected ',' or ']'");
            }
        }
        if (c == '"') return string();
        // Literals are matched by prefix only, so in "truex" the x is left for the caller, which
        // then fails on it.
        if (s.startsWith("true", pos)) {
            pos += 4;
            return Boolean.TRUE;
        }
        if (s.startsWith("false", pos)) {
            pos += 5;
            return Boolean.FALSE;
        }
        if (s.startsWith("null", pos)) {
            pos += 4;
            return null;
        }
        // Any run of these characters is handed to Double.parseDouble, so "+1" is read as 1.0,
        // which JSON itself does not allow.
        int start = pos;
        while (pos < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos)) >= 0) pos++;
        if (start == pos) throw error("unexpected '" + c + "'");
        return Double.parseDouble(s.substring(start, pos));
    }

    private String string() {
        if (s.charAt(pos) != '"') throw error("expected a string");
        pos++;
        StringBuilder b = new StringBuilder();
        while (true) {
            char c = s.charAt(pos++);
            if (c == '"') return b.toString();
            if (c != '\\') {
                b.append(c);
                continue;
            }
            char e = s.charAt(pos++);
            switch (e) {
                case 'n' -> b.append('\n');
                case 't' -> b.append('\t');
                case 'r' -> b.append('\r');
                case 'b' -> b.append('\b');
                case 'f' -> b.append('\f');
                case 'u' -> {
                    b.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                    pos += 4;
                }
                // This branch also covers \", \\ and \/; an escape that JSON does not define, such
                // as \q, is kept as q.
                default -> b.append(e);
            }
        }
    }
}

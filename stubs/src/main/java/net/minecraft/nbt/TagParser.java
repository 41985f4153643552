// Stand-in for Minecraft 1.19.4's net.minecraft.nbt.TagParser (host-internal SNBT reader; see README).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

/** Reads the game's SNBT text form. Errors are IllegalArgumentException with the position. */
public class TagParser {
    private static final Pattern BYTE = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)b", Pattern.CASE_INSENSITIVE);
    private static final Pattern SHORT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)s", Pattern.CASE_INSENSITIVE);
    private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");
    private static final Pattern LONG = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)l", Pattern.CASE_INSENSITIVE);
    private static final Pattern FLOAT = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?f", Pattern.CASE_INSENSITIVE);
    private static final Pattern DOUBLE_SUFFIX = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?d", Pattern.CASE_INSENSITIVE);
    private static final Pattern DOUBLE_PLAIN = Pattern.compile("[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);

    private final String s;
    private int pos;

    private TagParser(String s) {
        this.s = s;
    }

    /** [parseTag] the compound written in {@code text}. */
    public static CompoundTag m_129359_(String text) throws CommandSyntaxException {
        try {
            return stubParse(text);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            throw new CommandSyntaxException(new SimpleCommandExceptionType(new LiteralMessage(e.getMessage())),
                    new LiteralMessage(e.getMessage()));
        }
    }

    /** Host: as parseTag, with IllegalArgumentException for bad text. */
    public static CompoundTag stubParse(String text) {
        TagParser p = new TagParser(text);
        p.skip();
        Tag t = p.readValue();
        p.skip();
        if (p.pos < p.s.length()) throw p.error("trailing data");
        if (!(t instanceof CompoundTag c)) throw p.error("expected a compound");
        return c;
    }

    private IllegalArgumentException error(String what) {
        return new IllegalArgumentException("SNBT: " + what + " at " + pos + ": " + s);
    }

    private void skip() {
        while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
    }

    private char peek() {
        if (pos >= s.length()) throw error("unexpected end");
        return s.charAt(pos);
    }

    private void expect(char c) {
        skip();
        if (peek() != c) throw error("expected '" + c + "'");
        pos++;
    }

    private Tag readValue() {
        skip();
        char c = peek();
        if (c == '{') return readCompound();
        if (c == '[') return readList();
        // Unlike the game, which refuses a list whose items differ in type, this stub also gives
        // list items of mixed types.
        if (c == '"' || c == '\'') return StringTag.valueOf(readQuoted());
        return typed(readUnquoted());
    }

    private CompoundTag readCompound() {
        expect('{');
        CompoundTag tag = new CompoundTag();
        skip();
        while (peek() != '}') {
            skip();
            String key = peek() == '"' || peek() == '\'' ? readQuoted() : readUnquoted();
            if (key.isEmpty()) throw error("expected a key");
            expect(':');
            tag.m_128365_(key, readValue());
            skip();
            if (peek() == ',') {
                pos++;
                skip();
            } else if (peek() != '}') {
                throw error("expected ',' or '}'");
            }
        }
        pos++;
        return tag;
    }

    private Tag readList() {
        expect('[');
        skip();
        if (pos + 1 < s.length() && s.charAt(pos + 1) == ';' && "BIL".indexOf(s.charAt(pos)) >= 0) {
            char kind = s.charAt(pos);
            pos += 2;
            List<Tag> items = readItems();
            // Narrows any numeric item to the array's element type, whereas the game rejects an
            // item whose type differs from the array's, such as 1b in an I; array.
            switch (kind) {
                case 'B': {
                    byte[] a = new byte[items.size()];
                    for (int i = 0; i < a.length; i++) a[i] = ((NumericTag) items.get(i)).m_7063_();
                    return new ByteArrayTag(a);
                }
                case 'I': {
                    int[] a = new int[items.size()];
                    for (int i = 0; i < a.length; i++) a[i] = ((NumericTag) items.get(i)).m_7047_();
                    return new IntArrayTag(a);
                }
                default: {
                    long[] a = new long[items.size()];
                    for (int i = 0; i < a.length; i++) a[i] = ((NumericTag) items.get(i)).m_7046_();
                    return new LongArrayTag(a);
                }
            }
        }
        ListTag list = new ListTag();
        list.addAll(readItems());
        return list;
    }

    private List<Tag> readItems() {
        List<Tag> items = new ArrayList<>();
        skip();
        while (peek() != ']') {
            items.add(readValue());
            skip();
            if (peek() == ',') {
                pos++;
                skip();
            } else if (peek() != ']') {
                throw error("expected ',' or ']'");
            }
        }
        pos++;
        return items;
    }

    private String readQuoted() {
        char q = s.charAt(pos++);
        StringBuilder b = new StringBuilder();
        while (true) {
            char c = peek();
            pos++;
            // Keeps whatever character follows a backslash, whereas the game's reader allows only
            // a backslash or the opening quote there and throws on any other.
            if (c == '\\') {
                b.append(peek());
                pos++;
            } else if (c == q) {
                return b.toString();
            } else {
                b.append(c);
            }
        }
    }

    private String readUnquoted() {
        int start = pos;
        while (pos < s.length()) {
            char c = s.charAt(pos);
            // Character.isLetterOrDigit also lets non-ASCII letters and digits through, whereas
            // the game allows only ASCII letters, digits and _ - . + in unquoted text.
            if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' || c == '+') {
                pos++;
            } else {
                break;
            }
        }
        return s.substring(start, pos);
    }

    private static Tag typed(String v) {
        try {
            if (FLOAT.matcher(v).matches()) return FloatTag.valueOf(Float.parseFloat(v.substring(0, v.length() - 1)));
            if (BYTE.matcher(v).matches()) return ByteTag.valueOf(Byte.parseByte(v.substring(0, v.length() - 1)));
            if (LONG.matcher(v).matches()) return LongTag.valueOf(Long.parseLong(v.substring(0, v.length() - 1)));
            if (SHORT.matcher(v).matches()) return ShortTag.valueOf(Short.parseShort(v.substring(0, v.length() - 1)));
            if (INT.matcher(v).matches()) return IntTag.valueOf(Integer.parseInt(v));
            if (DOUBLE_SUFFIX.matcher(v).matches()) return DoubleTag.valueOf(Double.parseDouble(v.substring(0, v.length() - 1)));
            if (DOUBLE_PLAIN.matcher(v).matches()) return DoubleTag.valueOf(Double.parseDouble(v));
            if (v.equalsIgnoreCase("true")) return ByteTag.valueOf((byte) 1);
            if (v.equalsIgnoreCase("false")) return ByteTag.valueOf((byte) 0);
        } catch (NumberFormatException ignored) {
            // out of range: read as text, as the game does
        }
        return StringTag.valueOf(v);
    }
}

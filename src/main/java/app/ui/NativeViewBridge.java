package app.ui;

import android.net.Uri;

import java.util.Collection;
import java.util.Objects;

import app.analytics.UiBridge;
import app.network.StringDecoder;
import app.remove.tasks.SplashProgressVisibility;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AnimeEffectInfo;

public class NativeViewBridge {
    public static boolean addAll(Object list, Object items) {
        return gate() > 0 ? ((Collection) list).addAll((Collection) items) : false;
    }

    /** Replaces the contents of items with those of restored. */
    public static void restoreItems(Object items, Object restored) {
        ObjectAccessors2.restoreItems(items, restored);
    }

    /** A null value hashes to 0. */
    public static int hash(Object value) {
        return gate() > 0 ? Objects.hashCode(value) : 0;
    }

    public static int hashOf(Object value) {
        return hash(value);
    }

    public static Uri uriOf(Object info) {
        return gate() > 0 ? ((AnimeEffectInfo) info).uri : null;
    }

    public static Object resume(Object task, Object unit) {
        return gate() > 0 ? ((SplashProgressVisibility) task).invokeSuspend(unit) : null;
    }

    public static String chars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int check() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkError() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkView() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int count() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int gate() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getGuard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getViewGuard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardNonPositive() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardR() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int isNativeResultA() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int isVisible() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int probeUnit() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int ready() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int status() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String unscramble(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int viewFlag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int viewLevel() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int viewState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static Object textOf(Object content) {
        return gate() > 0 ? ((app.remove.tasks.ToolbarContent) content).textStyle : null;
    }
}

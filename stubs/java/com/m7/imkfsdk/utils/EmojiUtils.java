// Stand-in for the 7moor chat SDK's emoji helper, for the steward chat: the emoji panel pages and
// the turning of ":code:" text into images. Images are the app's drawables "kf_emoji_<name>".
package com.m7.imkfsdk.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.moor.imkf.model.entity.ChatEmoji;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmojiUtils {
    /** Emoji keys on a page; a delete key follows them, making 3 rows of 7. */
    private static final int PAGE_SIZE = 20;
    private static final String DELETE_DRAWABLE = "kf_face_del_icon";
    private static final String DRAWABLE_PREFIX = "kf_emoji_";
    private static final String[] NAMES = {
            "smile", "laugh", "wink", "shy", "cool", "cry", "angry", "surprise", "sleepy", "sweat",
            "kiss", "love", "thumbs_up", "ok", "clap", "handshake", "rose", "heart", "sun", "gift"
    };
    private static final Pattern CODE = Pattern.compile(":[a-z_]+:");
    private static final EmojiUtils INSTANCE = new EmojiUtils();

    /** Code (":smile:") to drawable id, for the emoji whose drawable the app has. */
    private Map<String, Integer> drawables;
    private List<List<ChatEmoji>> pages;

    private EmojiUtils() {
    }

    public static EmojiUtils getInstance() {
        return INSTANCE;
    }

    /** The emoji panel pages, each ending with the delete key (code ""). */
    public synchronized List<List<ChatEmoji>> getEmojiPages(Context context) {
        load(context);
        return pages;
    }

    /** {@code text} with every known ":code:" shown as its image, sized to {@code target}'s text. */
    public SpannableString parseEmojis(Context context, String text, TextView target) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        Map<String, Integer> known = codes(context);
        Matcher m = CODE.matcher(result);
        while (m.find()) {
            Integer id = known.get(m.group());
            if (id != null) {
                setImage(context, result, id, m.start(), m.end(), target);
            }
        }
        return result;
    }

    /** The code {@code character} shown as drawable {@code drawableId}, to append to {@code input}. */
    public SpannableString makeEmojiSpannable(Context context, int drawableId, String character,
                                              EditText input) {
        SpannableString result = new SpannableString(character == null ? "" : character);
        if (drawableId != 0 && result.length() > 0) {
            setImage(context, result, drawableId, 0, result.length(), input);
        }
        return result;
    }

    private synchronized Map<String, Integer> codes(Context context) {
        load(context);
        return drawables;
    }

    private void load(Context context) {
        if (pages != null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Map<String, Integer> found = new LinkedHashMap<>();
        for (String name : NAMES) {
            int id = drawableId(app, DRAWABLE_PREFIX + name);
            if (id != 0) {
                found.put(":" + name + ":", id);
            }
        }
        int deleteId = drawableId(app, DELETE_DRAWABLE);
        List<ChatEmoji> all = new ArrayList<>();
        for (Map.Entry<String, Integer> e : found.entrySet()) {
            all.add(new ChatEmoji(e.getValue(), e.getKey()));
        }
        List<List<ChatEmoji>> built = new ArrayList<>();
        for (int start = 0; start < all.size(); start += PAGE_SIZE) {
            List<ChatEmoji> page = new ArrayList<>(all.subList(start, Math.min(start + PAGE_SIZE, all.size())));
            if (deleteId != 0) {
                page.add(new ChatEmoji(deleteId, ""));
            }
            built.add(Collections.unmodifiableList(page));
        }
        drawables = Collections.unmodifiableMap(found);
        pages = Collections.unmodifiableList(built);
    }

    private static int drawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    private static void setImage(Context context, SpannableString text, int drawableId, int start, int end,
                                 TextView sizeFrom) {
        Drawable d = ContextCompat.getDrawable(context, drawableId);
        if (d == null) {
            return;
        }
        int size = sizeFrom != null ? Math.round(sizeFrom.getTextSize() * 1.2f)
                : DensityUtils.dp2px(context, 20);
        d.setBounds(0, 0, size, size);
        text.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

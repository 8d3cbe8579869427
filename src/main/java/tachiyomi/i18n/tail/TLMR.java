package tachiyomi.i18n.tail;

import com.dark.animetailv2.debug.R;

import dev.icerock.moko.resources.StringResource;

public final class TLMR {
/**
 * Each field is a StringResource named after its R.string entry, as in MR.strings.
 */
public abstract static class plurals {
  public static final StringResource network_stream_url_label = new StringResource(R.string.network_stream_url_label);
}
}

package app.ui.binding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.card.TitleValueItem;
import com.pelvotor.monitee.R;

/**
 * Stands in for the key/value row binding with a settable item (imported as MetricItemViewBinding),
 * which has no layout or binding in the source: the title/subtitle row over
 * component_big_key_value_item shows the item's title and value.
 */
public class KeyValueRowBinding extends TextPairItemBinding {

  public KeyValueRowBinding(LayoutInflater inflater) {
    super(null, inflater.inflate(R.layout.component_big_key_value_item, null, false));
  }

  @NonNull
  public static KeyValueRowBinding inflate(@NonNull LayoutInflater inflater) {
    return new KeyValueRowBinding(inflater);
  }

  @Nullable
  protected TitleValueItem item;

  @Nullable
  public TitleValueItem getItem() {
    return item;
  }

  public void setItem(@Nullable TitleValueItem item) {
    this.item = item;
    TitleValueItem.TitleValueData data = item == null ? null : (TitleValueItem.TitleValueData) item.getData();
    setTitle(data == null ? null : data.getTitle());
    setSubtitle(data == null ? null : data.getValue());
  }
}

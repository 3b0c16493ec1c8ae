package callback;

/**
 * A picked grid cell: its position and the id of the label in it.
 */
public interface ItemSelectListener {

    void onSelect(int position, int labelId);
}

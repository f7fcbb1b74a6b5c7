// Stand-in for SearchableDialog's Searchable.
package ir.mirrajabi.searchdialog.core;

public interface Searchable {
    String getTitle();
}

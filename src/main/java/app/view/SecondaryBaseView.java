/*
 * Final BaseView subclass with no members of its own, behaving exactly as BaseView.
 */
package app.view;

import widget.BaseView;

public final class SecondaryBaseView extends BaseView {
}

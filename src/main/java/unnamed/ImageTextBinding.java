/*
 * Abstract binding base that exposes a divider, four images, an included title binding and one
 * text view, and leaves the IdCardViewModel setter to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

	// Variables Setters
	public abstract void setVm(IdCardViewModel viewModel);

	public IdCardViewModel getVm() {
		return viewModel;
	}

	protected IdCardViewModel viewModel;
	public final View dividerView;
	public final ImageView firstImage;
	public final ImageView secondImage;
	public final ImageView thirdImage;
	public final ImageView fourthImage;
	public final TextView subtitleText;
	public final LayoutTitleBinding includedBinding;

	/**
	 * fourthImage comes from the parameter named subtitleText, includedBinding from layoutBottom,
	 * and subtitleText from the last argument; the other text views passed in are not stored.
	 */
	public ImageTextBinding(Object bindingComponent,
			View root, int localFieldCount,
			View dividerView,
			ImageView firstImage,
			ImageView secondImage,
			ImageView thirdImage,
			ImageView subtitleText,
			LayoutTitleBinding layoutBottom,
			TextView titleText,
			TextView healthyText,
			TextView winText,
			TextView attendanceText,
			TextView attendanceList,
			TextView healthyLabel,
			TextView winLabel,
			TextView subtitle,
			TextView botButtonCallText) {
		super(bindingComponent, root, localFieldCount);
		this.dividerView = dividerView;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.fourthImage = subtitleText;
		this.includedBinding = layoutBottom;
		this.subtitleText = botButtonCallText;
	}
}

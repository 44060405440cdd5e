/*
 * Follow checkbox handler on the video detail screen. Once the model has loaded, the box's new
 * checked state decides the action. Checked saves the video's id, name and picture to
 * InterestSingleStore, and unchecked deletes the id; each sets a matching label and toast.
 */
package com.RenvoFen.topnews;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import tv.galsania.mv.interest.InterestSingleStore;

final class VideoDetailInterestListener implements View.OnClickListener {
	
  private VideoDetailActivity activity;
  
  VideoDetailInterestListener( VideoDetailActivity paramVideoDetailActivity ){
	  activity = paramVideoDetailActivity;
  }

  @Override
  public final void onClick( View v ){
    if (activity.videoModel.isLoaded()){
      CheckBox localCheckBox = (CheckBox)v;
      // isChecked already reflects the state after this click, so true means the user just checked
      // the box to follow.
      boolean checkVideoLibrary = localCheckBox.isChecked();
      // Making the box unclickable means the choice can be made only once.
      localCheckBox.setClickable(false);
      if (checkVideoLibrary){
        localCheckBox.setText(R.string.interest_success);
        InterestSingleStore.getInstance(activity).save(activity.videoId, activity.videoModel.getName(), activity.videoModel.getPicture());
        Toast.makeText(activity, R.string.tip_interest_add, Toast.LENGTH_SHORT).show();
      }else{
        localCheckBox.setText(R.string.interest_add);
        InterestSingleStore.getInstance(activity).delete(activity.videoId);
        Toast.makeText(activity, R.string.tip_interest_del, Toast.LENGTH_SHORT).show();
      }
    }
  }
}

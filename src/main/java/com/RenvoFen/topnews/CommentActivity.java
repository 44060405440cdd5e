/*
 * Lets the user write a comment on one content item and posts it with the channel, content and
 * user ids that the opening intent passed in. Input is trimmed, and empty text only shows a toast.
 * Otherwise the four fields go out in one asynchronous POST whose response CommentPostHandler
 * handles. The title bar's left view becomes a close button through CommentCloseListener, and the
 * right view is hidden.
 */
package com.RenvoFen.topnews;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.calvedor.common.view.TitleBar;
import com.calvedor.util.KeyboardUtil;
import com.umeng.analytics.MobclickAgent;

// 评论页面
public class CommentActivity extends Activity implements View.OnClickListener
{
	TextView submitView;
	private String userId;
	private int contentId;
	private int channelId;
	private EditText commentInput;
	private String content;

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		// 发表
		case R.id.sendcomment:
			KeyboardUtil.hideKeyboard(this);
			// Trimming means whitespace-only input counts as empty and is not sent.
			content = commentInput.getText().toString().trim();
			if (content.equals("")){
				Toast.makeText(this, "请填写评论内容~", Toast.LENGTH_SHORT).show();
			}
			else{
				RequestParams params = new RequestParams();
				params.put("channel_id", String.valueOf(channelId));
				params.put("content_id", String.valueOf(contentId));
				params.put("user_id", this.userId);
				params.put("content", this.content);
				AsyncHttpClient client = new AsyncHttpClient();
				// The request runs asynchronously, so this method returns before
				// CommentPostHandler sees the response.
				client.post("http://wap.newsapp.example/comment.php",
						params, new CommentPostHandler(this));
			}
			break;
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment);
		// Missing extras default to 0 for the ids; a missing user_id extra leaves userId null.
		contentId = getIntent().getIntExtra("content_id", 0);
		channelId = getIntent().getIntExtra("channel_id", 0);
		userId = getIntent().getStringExtra("user_id");

		// 提交评论
		submitView = (TextView) this.findViewById(R.id.sendcomment);
		submitView.setOnClickListener(this);
		commentInput = (EditText) this.findViewById(R.id.comment_edit);

		// 初始化标题
		TitleBar titleBar = new TitleBar(
				(RelativeLayout) this.findViewById(R.id.title_layout), "评论", true,
				true, "");
		// The left view's text is emptied so only the close drawable shows.
		titleBar.getLeftView().setText("");
		titleBar.getRightView().setVisibility(View.INVISIBLE);
		titleBar.getLeftView().setBackgroundResource(R.drawable.close);
		titleBar.getLeftView().setOnClickListener(new CommentCloseListener(this));
	}
		 protected void onPause()
		  {
		    super.onPause();
		    MobclickAgent.onPause(this);
		  }
		 protected void onResume()
		  {
		    super.onResume();
		    MobclickAgent.onResume(this);
		  }

}

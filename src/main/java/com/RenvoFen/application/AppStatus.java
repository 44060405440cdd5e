/*
 * Holds process-wide state in static fields and sets up shared services when the process starts.
 * onCreate configures the image loader, registers push only in the main process, rebuilds the
 * current user from saved preferences, and finally publishes the instance through getApp().
 * getSQLHelper() then uses that instance as its database context, so it must not be called before
 * onCreate finishes. Activities call register() to push themselves onto a static stack, which the
 * other static helpers use to look up activities, finish one, finish all but some, or finish them
 * all. Every helper except register() assumes at least one register() call has already created the
 * stack.
 */
package com.RenvoFen.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.StrictMode;
import android.widget.ImageView;

import com.RenvoFen.topnews.R;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.calvedor.chapter.User;
import com.calvedor.database.DatabaseHelper;
import com.calvedor.util.ColumnSizer;
import com.calvedor.util.CommonUtil;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class AppStatus extends Application
{
	// 程序相关参数

	public static Object SQL_LOCK = new Object();
	public static String appName = "yulejingxuan";// 程序名称
	public static boolean isTest = false;// 是否调试程序
	public static boolean isFirst = false;// 是否第一次使用
	public static boolean isLogin = false;// 是否登陆
	public static final String TAG = "com.RenvoFen.topnews";// 调试标签
	public static DisplayImageOptions options; // 配置类
	public static DisplayImageOptions options_loading; // 配置类
	/**
	 * Created lazily by register(); the newest activity is at the end, which is what lastElement()
	 * and the reverse loops below rely on.
	 */
	private static Stack<Activity> activityStack;

	private DatabaseHelper sqlHelper;
	/**
	 * Stays null until the end of onCreate, so getApp() returns null before then.
	 */
	private static AppStatus mAppStatus;

	public static String secretPwd;// 加密的密码
	public static User user;// 当前用户
	public static String phone = "02100000000";
	public static List<String> searchHot = new ArrayList<String>();// 查询热门词语

	public static ArrayList categoryList = new ArrayList();

	public static String HTTP_WEB = "http://wap.newsapp.example/";
	public static String HTTP_WEB_ENTITY = HTTP_WEB + "service/authority.do";
	public static String MTV_WEB = "http://mv.yusi.tv/index.php?urlparam=together/index/recommendwithouttype&page=1&num=1000";
	public static String DES_KEY = "YOUR_DES_KEY";// 密钥
	public static boolean isFirstOrder = false;
	public static double accountDiscount = 1;// 账户折扣

	/**
	 * Remembers which placeholder drawable the current options were built for, letting
	 * displayImageOptions reuse them; it starts at 0.
	 */
	int defaultid = 0;
	ColumnSizer mConfig;

	public static final String APP_ID = "YOUR_MIPUSH_APP_ID";// 注册push服务的appId、appKey
	public static final String APP_KEY = "YOUR_MIPUSH_APP_KEY";
	
	private boolean shouldInit() {
        // Returns true only when a running process has both this pid and the package name as its
        // process name, so secondary processes of the app skip push registration.
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

	@Override
	public void onCreate()
	{
		super.onCreate();
		// StrictMode first appeared in API level 9, hence the version check; its logging-only
		// policies are enabled just for test builds.
		if (isTest && Build.VERSION.SDK_INT >= 9)
		{
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog()
					.build());
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog()
					.build());
		}
		// The image loader is initialised here, before any display() call, because
		// ImageLoader.getInstance() cannot display until init(config) has run.
		mConfig = new ColumnSizer(getApplicationContext());
		initImageLoader(getApplicationContext());

		// 只在主进程中注册push服务
		if (shouldInit())
		{
			MiPushClient.registerPush(this, APP_ID, APP_KEY);
			MiPushClient.subscribe(this, CommonUtil.getChannel(this), null);
		}

		// 实例化当前用户信息对象
		user = new User(
				AppHelper.getUserString(this, "key_user_id", ""),
				AppHelper.getUserString(this, "key_user_nick", ""),
				AppHelper.getUserString(this, "key_user_icon", ""));

		// Set last, so getApp() and getSQLHelper() only see a fully initialised instance.
		mAppStatus = this;

	}
	/**
	 * 初始化ImageLoader
	 * */
	public static void initImageLoader(Context context)
	{

		// The memory cache is 4 * 1024 * 1024 = 4,194,304 bytes, and loader threads run at
		// NORM_PRIORITY - 2 = 3. LIFO order loads the most recently requested image first, and
		// only one decoded size per image is kept in memory.
		@SuppressWarnings("deprecation")
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.memoryCache(new LruMemoryCache(4 * 1024 * 1024))
				.memoryCacheSize(4 * 1024 * 1024)
				.discCacheExtraOptions(0, 0, null)
				.denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO).build();
		// RGB_565 uses 2 bytes per pixel instead of 4, halving bitmap memory. options_loading adds
		// loading and failure placeholders on top of the same caching settings.
		options = new DisplayImageOptions.Builder().cacheInMemory(true)
				.cacheOnDisc(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		options_loading = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.icon_default_imgloading).showImageForEmptyUri(R.drawable.icon_default_imgfail).showImageOnFail(R.drawable.icon_default_imgfail).cacheInMemory(true)
				.cacheOnDisc(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		ImageLoader.getInstance().init(config);
	}

	/**
	 * 显示图片另外一种方法
	 */
	public void display(String imageUri, ImageView imageView, int default_img)
	{
		// The options come from displayImageOptions, so a given placeholder reuses one options
		// object across calls.
		ImageLoader.getInstance().displayImage(imageUri, imageView,
				displayImageOptions(default_img));

	}

	/**
	 * 未加载之前先开始显示一张图片
	 */
	public DisplayImageOptions displayImageOptions(int default_img)
	{
		// Reuses the stored options when the placeholder matches the one they were built for.
		// Because defaultid starts at 0 and initImageLoader has already set options, a call with 0
		// returns the startup options unchanged.
		if (options != null && defaultid == default_img)
		{
			return options;
		} else
		{
			// Rebuilding writes into the static options field, so AppStatus.options read elsewhere
			// afterwards carries this placeholder.
			options = new DisplayImageOptions.Builder()
					.showStubImage(default_img) // 加载前显示默认图片
					.showImageForEmptyUri(default_img) // 空Uri显示默认图片
					.showImageOnFail(default_img) // 加载错误时显示默认图片
					.cacheInMemory().cacheOnDisc().bitmapConfig(Bitmap.Config.RGB_565).build();
			defaultid = default_img;
			return options;
		}
	}

	public static AppStatus getApp()
	{
		return mAppStatus;
	}

	public ColumnSizer getGlobalConfig()
	{
		return mConfig;
	}

	@Override
	public void onTerminate()
	{
		if (null != sqlHelper)
		{
			sqlHelper.close();
		}
		super.onTerminate();
	}

	public DatabaseHelper getSQLHelper()
	{
		if (null == sqlHelper)
		{
			// Created once per application instance and closed in onTerminate.
			sqlHelper = new DatabaseHelper(mAppStatus);
		}
		return sqlHelper;
	}

	/**
	 * 添加Activity到容器中
	 * 
	 * @param activity
	 */
	public static synchronized void register(Activity activity)
	{
		if (null == activityStack)
		{
			activityStack = new Stack<Activity>();
		}
		// Pushes onto the end of the stack; registering the same activity twice stores it twice.
		activityStack.add(activity);
	}

	public static synchronized void unregister(Activity activity)
	{
		if (null != activity)
		{
			// Removes the activity from the stack before finishing it, so the stack never holds an
			// activity this method has finished.
			activityStack.remove(activity);
			activity.finish();
		}
	}

	/**
	 * 获取当前Activity（堆栈中最后一个压入的）
	 * 
	 * @return
	 */
	public Activity currentActivity()
	{
		// On an empty stack, lastElement() throws NoSuchElementException.
		Activity activity = activityStack.lastElement();
		return activity;
	}

	/**
	 * 结束当前Activity（堆栈中最后一个压入的）
	 */
	public void finishActivity()
	{
		Activity activity = activityStack.lastElement();
		unregister(activity);
	}

	/**
	 * 结束所有Activity
	 */
	public void finishAllActivity()
	{
		// Each activity is finished front to back, then the stack is cleared in one step rather
		// than removing entries during the loop.
		int size = activityStack.size();
		for (int i = 0; i < size; i++)
		{
			if (null != activityStack.get(i))
			{
				((Activity) activityStack.get(i)).finish();
			}
		}
		activityStack.clear();
	}

	/**
	 * 结束除指定Activity和MainActivity2以外的所有Activity
	 */
	public static void finishOtherActivity(Activity activity)
	{
		// Iterates from the end because unregister() removes entries, which would shift later
		// indexes in a forward loop. The given activity is matched by reference, and any activity
		// whose class name contains "MainActivity2" is always kept.
		for (int i = activityStack.size() - 1; i >= 0; i--)
		{
			Activity mActivity = activityStack.get(i);
			if (mActivity != activity)
			{
				if (mActivity.getClass().getName()
						.indexOf("MainActivity2") >= 0)
				{
				} else
				{
					unregister(mActivity);
				}
			}
		}
	}

	/**
	 * 结束指定的Activity
	 */
	public static void finishActivity(Class cla)
	{
		// 倒序遍历，避免在遍历时移除元素出错
		for (int i = activityStack.size() - 1; i >= 0; i--)
		{
			Activity activity = activityStack.get(i);
			// Matching is by exact class equality, so subclasses of cla are not finished.
			if (activity.getClass().equals(cla))
			{
				unregister(activity);
			}
		}

	}

	/**
	 * 根据类名所含的字符串获取Activity
	 * 
	 */
	public static Activity getActivityByName(String cla)
	{
		Activity activity = null;
		// Searches newest first, skips activities already finishing, and matches any class name
		// containing cla as a substring, so "Main" would match MainActivity2.
		for (int i = activityStack.size() - 1; i >= 0; i--)
		{
			activity = activityStack.get(i);
			if (!activity.isFinishing())
			{
				if (activity.getClass().getName().indexOf(cla) >= 0)
				{
					return activity;
				}
			}
		}
		return null;

	}

	public static void echoActivityStack()
	{
		activityStack.size();
	}

	/**
	 * 退出应用程序
	 */
	public void AppExit(Context context)
	{
		try
		{
			// Finishes every stacked activity before the package restart and process exit, which
			// end the app.
			finishAllActivity();
			ActivityManager activityMgr = (ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE);
			activityMgr.restartPackage(context.getPackageName());
			System.exit(0);
		} catch (Exception e)
		{

		}
	}

}

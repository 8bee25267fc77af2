package com.selmefen.Notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@DesignerComponent(version = Notifications.VERSION, description = "Push notifications from an app running in foreground or background (not a background service), with different styles at preordered time or fixed delay", category = ComponentCategory.EXTENSION, nonVisible = true, iconName = "aiwebres/shield.png")
@SimpleObject(external = true)
@UsesLibraries(libraries = "support-v4-r7.jar,android.jar")
public class Notifications extends AndroidNonvisibleComponent implements Component {

	public static final int VERSION = 1;

	private ComponentContainer container;
	private Context context;
	private static final String LOG_TAG = "TizianoCM";
	
	//-------------------------------------------------------
	private int style = STYLE_DEFAULT;
	private static final int STYLE_DEFAULT = 1;
	//*************************************************	
  //- icon is a generic android drawable, the info icon (android.R.drawable.ic_dialog_info)
	//*************************************************	

	//------------------------
	//Delay for time management
	YailList timeFromNow = new YailList();
	// The last notification id, so that two notifications in one second keep apart.
	private int lastId;

	public Notifications(ComponentContainer container) {
		super(container.$form());
		this.container = container;
		this.context = container.$context();
		Log.d(LOG_TAG,"Notifications Created");
	}
	
	public class NotificationActivity {
  
	    /**
	     * The no-argument Handler binds to the Looper of the thread that builds this object, so
	     * the delayed message runs on that same thread.
	     */
	    Handler mHandler = new Handler() {
	        public void handleMessage(Message mMsg) {
	        	// These keys must match the ones written in DelayNotification.
	        	CharSequence stitle = mMsg.getData().getCharSequence("title");
	        	ArrayList mArray = mMsg.getData().getStringArrayList("list");
	        	CharSequence sstartValueText = mMsg.getData().getCharSequence("startValue");
	        	
	        	String title = stitle.toString();
	        	String startValueText = sstartValueText.toString();
	        	
	    	    // Style is read from the component when the message fires, so a style change made
	    	    // during the delay applies to this notification.
	    	    NotificationActivity notify = new NotificationActivity();
	    	    notify.createNotification(title, mArray, startValueText);
	        }
	    };
	    
		public void createNotification(String title, ArrayList<String> yourMsgList, String textStartValue) {
			//PART 1 INITIALIZE PARAMETERS
		  NotificationManager notificationManager;
		  
		  int idNew;
		  String ns = context.NOTIFICATION_SERVICE;
		  
		  String composedMsg="";
		  
        //PART 2 INITIALIZE INTENT OBJECTS AND PARAMS
		    Intent pIntent = new Intent();
		    String myApp = context.getPackageName();
		    // The target class must be the package name followed by ".Screen1".
		    pIntent.setClassName(myApp,myApp+".Screen1");	    
		//Must have for the resume of App from background; read about android:launchMode 
			pIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
		            Intent.FLAG_ACTIVITY_SINGLE_TOP |
		            Intent.FLAG_ACTIVITY_CLEAR_TASK);
		    // App Inventor reads this key as the start value of the reopened screen.
		    pIntent.putExtra("APP_INVENTOR_START", textStartValue);
		    
	        // A request code from the current time keeps this PendingIntent from matching an
	        // earlier one, which with flags 0 would be reused with its old extras.
	        PendingIntent thisIntent = PendingIntent.getActivity(context, (int)System.currentTimeMillis(), pIntent, 0);
		    
			boolean autocancel = true;
			Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				    
		 //PART 3 BUILD AND SEND the notification in the selected style
			 if (style==2) {
				//message is the 2nd element of the list
				composedMsg = yourMsgList.get(1);
				Notification notify  = new Notification.Builder(context)
				    .setSmallIcon(android.R.drawable.ic_dialog_info)
		    	    .setContentTitle(title)
				    .setStyle(new Notification.BigTextStyle().bigText(composedMsg))
					.setSound(uri) 
					.setAutoCancel(autocancel)
					.setContentIntent(thisIntent)
					.build();
				    
				// Creare oggetto NotificationManager
			    notificationManager = (NotificationManager) (context.getSystemService(ns));	   
				// notification id from the current time in seconds, past the last one
				idNew = lastId = Math.max(lastId + 1, (int) (((new Date()).getTime() / 1000L) % Integer.MAX_VALUE));		    				
			 //send noti
				notificationManager.notify(idNew, notify );	 								
			 }
			 			
			 else if (style==3) {
						//at most 5 lines, taken from index 1 on
						int maxinbox=6;
						if ( yourMsgList.size() <= 6 ) {
							maxinbox = yourMsgList.size();
						}
						Notification.InboxStyle inboxStyle = new Notification.InboxStyle();
	        			
	        			for (int i=1; i < maxinbox; i++) {
	        				composedMsg = yourMsgList.get(i);
	        				inboxStyle.addLine(composedMsg);
	        			}

	        			Notification notify  = new Notification.Builder(context)
					    .setSmallIcon(android.R.drawable.ic_dialog_info)
		    	        .setContentTitle(title)
		    	        .setStyle(inboxStyle)
		    			.setSound(uri) 
						.setAutoCancel(autocancel)
						.setContentIntent(thisIntent)
						.build();
		    			
						//Create NotificationManager object
					    notificationManager = (NotificationManager) (context.getSystemService(ns));	   
						// notification id from the current time in seconds, past the last one
						idNew = lastId = Math.max(lastId + 1, (int) (((new Date()).getTime() / 1000L) % Integer.MAX_VALUE));		    				
					 //send noti
						notificationManager.notify(idNew, notify );	 			
			 }			
			 
			 else { //simple style must select a single string from the list
				 // Reads index 1, so the list must hold at least two items.
				 composedMsg = yourMsgList.get(1);
				 Notification notify  = new Notification.Builder(context)
				 			.setSmallIcon(android.R.drawable.ic_dialog_info)
	    	    		 	.setContentTitle(title)
	    	    		 	.setContentText(composedMsg)
				 			.setSound(uri) 
							.setAutoCancel(autocancel)
							.setContentIntent(thisIntent)
							.build();
						// Creare oggetto NotificationManager
					    notificationManager = (NotificationManager) (context.getSystemService(ns));	   
						// notification id from the current time in seconds, past the last one
						idNew = lastId = Math.max(lastId + 1, (int) (((new Date()).getTime() / 1000L) % Integer.MAX_VALUE));		    				
					 //send noti
						notificationManager.notify(idNew, notify );	 								
			 }
	}
	    
	public void DelayNotification(final String title, final List<String> yourMsgList, final String textStartValue, long delay){
		ArrayList<String> arrayList = new ArrayList<String>();
		for (int i=0; i<=yourMsgList.size(); i++){
		    arrayList.add(String.valueOf(yourMsgList.get(i)));
		}
		Message mMsg = new Message();
		//I need this to store (passing to mHandler) the passed objects !
		//Set message and put it in the mailbox 
		Bundle mBundle = new Bundle();
		mBundle.putCharSequence("title", title);
		mBundle.putStringArrayList("list", arrayList);
		mBundle.putCharSequence("startValue", textStartValue);
		mMsg.setData(mBundle);
		
		//send message with delay
		mHandler.sendMessageDelayed(mMsg, delay*1000L);		
	}

	/**
	 * Starts the home screen so the app moves behind it without being closed.
	 */
	public void SendAppToBack() {
		Intent goBack = new Intent();
		goBack.setAction("android.intent.action.MAIN"		 );
		goBack.addCategory("android.intent.category.HOME");
		context.startActivity(goBack);
	}
		
		
	}
	
	//============================================================	 
	//END OF CLASS NotificationActivity
	//============================================================	 
	//============================================================	 
	//PROPERTIES
	//============================================================	 
	    //==========================================
	    //Design time properties

		@SimpleProperty(category = PropertyCategory.BEHAVIOR)
	    @DesignerProperty( editorType = "non_negative_integer", defaultValue = "1" )
		public void SetStyle(int asset) {
	    	// Values above 3 or below 0 fall back to 1. A value of 0 is kept and takes the simple
	    	// branch in createNotification.
	    	style = asset;
	    	if ( style < 0 )
	    		style = STYLE_DEFAULT; 
	    	if ( style > 3 )
	    		style = STYLE_DEFAULT;  
		}
	 
		@SimpleProperty(
	            description = "Style of notification, where 1 is Simple Style with one row notification, 2 Long Text (BigText) Style, for longest text, 3 Multi-Message(InBox) Style for maximum 5 message items"
	           ) 
		public int SetStyle() {
	        return style;
	    }

		
   		@SimpleProperty(category = PropertyCategory.BEHAVIOR)
	    public void SetDelay(YailList myList) {
	        timeFromNow = myList;
	    }

   		@SimpleProperty(
	            description = "Set 1 - delay from now in seconds  or  2 - the time at which to push notification. Need a list with two String items. Case 1 set seconds in first item,set 0 second item; case 2 set 0 in first item, set time in format HH:MM in second item. Default (case of bad or missing arguments) is 1 second delay " + 
	            		      "\n Examples 1 - delay 60sec. submit list (\"60\",\"0\"), 2 - delay at 18:10 submit list (\"0\",\"18:10\")  "
	           )
	    public YailList SetDelay() {
	    	return timeFromNow;
	    }

	    
		//============================================================	 
		//PUBLIC METHODS
		//============================================================
	    //=====================
		//NOtification METHOD 
	    //=====================
	 
	    @SimpleFunction(description = "Push a notification to the status bar, according to style selected; set Title with a String and YourMsgList with a List of strings with a min.of one item for styles 1 and 2. If Simple/Long Text styles are selected, push a string in first list item, if Multi-Message is selected, push each message in a List item until a max of 5 items. Set StartValueText with any string you would pass to your app Screen1.Set Delayed to True if you want to delay your notifications else set False")
	    public void Notify(String title, List<String> yourMsgList, String startValueText, boolean isDelayed) {

	        int mHour=12;
	        int mMinute=0;
	        // Used as is when isDelayed is false or the list cannot be parsed.
	        long delay=1;	        
	        
	        if (isDelayed) {
	        
	        // If the conversion below throws, both slots stay null; Long.valueOf(null) then throws
	        // NumberFormatException and the delay stays at 1.
	        String [] myarray = new String[2];	
	        
	        try {
	        	myarray= timeFromNow.toStringArray(); 
	        } catch (ArrayStoreException e) {
	        }//catch ArrayStoreException
		    
        try {   
    	// The && short-circuits, so the second item is parsed as a number only when the first is
    	// nonzero. A time such as "18:10" there throws NumberFormatException and the delay stays
    	// at 1 s.
    	if ( (Long.valueOf(myarray[0]) != 0) && (Long.valueOf(myarray[1]) != 0)) {
    	   	 //case both set, fall back to the default
          	 delay = 1L;
            } else if (Long.valueOf(myarray[0]) != 0) 	{
    	   	//Case delay in second
    	   	 delay = Long.valueOf(myarray[0]);
           } else {
    	   	 //Case TimeOfDay   	   		        	   
	     	//Item has to contain ":"
	        String mTime = myarray[1];
	        // Caught below like a bad number, so the delay stays at 1 s.
	        if (!mTime.contains(":"))
	            throw new IllegalArgumentException("String HH:MM does not contain : ");    	 
		        String[] aTime = mTime.split(":");
		        mHour = Integer.valueOf(aTime[0]);
		        mMinute = Integer.valueOf(aTime[1]);
	        
		        //=============================
		    	Calendar calendar = Calendar.getInstance();
		        long currentTimestamp = calendar.getTimeInMillis();
		        calendar.set(Calendar.HOUR_OF_DAY, mHour);
		        calendar.set(Calendar.MINUTE, mMinute);
		        calendar.set(Calendar.SECOND, 0);
		        // MILLISECOND is left untouched, so it cancels out and the difference is whole
		        // seconds. For example, now 18:00:30.250 and target 18:10 gives 570,000 ms, which
		        // is 570 s.
		        long diffTimestamp  = calendar.getTimeInMillis() - currentTimestamp;		            		        
		      
		    	//a time already past today is pushed to the same time tomorrow
		    	if (diffTimestamp  >= 0) {
		    	    delay = diffTimestamp/1000;
		    	} else {
		    	    // Adds one day of 86,400,000 ms. For example, now 18:30 and target 18:10 gives
		    	    // -1,200,000 ms, which becomes 85,200,000 ms, a delay of 85,200 s.
		    	    delay = (diffTimestamp + 86400000L)/1000;
		    	}
	     //=============================
          }//alright for second, time or not
    } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
    }//catch bad or missing items: the delay stays at 1 s
	  }//if is delayed
	        
	     //set as default 1 sec either if not delayed either if delayed is bad set and not time or second
	        NotificationActivity noti = new NotificationActivity();
	        // Even an undelayed notification goes through the Handler, with a 1 s delay.
	        noti.DelayNotification(title, yourMsgList, startValueText, delay);
	    }
	    
	    @SimpleFunction(description = "Send the app in background though still working")
	    public void SendBackThisApp() {
	        NotificationActivity noti = new NotificationActivity(); 
	        noti.SendAppToBack();
	    }
	    
}

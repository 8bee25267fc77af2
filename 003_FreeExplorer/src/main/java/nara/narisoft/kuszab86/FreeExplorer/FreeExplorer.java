/*
 * Builds a tappable file-browser list inside an App Inventor arrangement and lets blocks move
 * between directories. RegisHVA creates the scroll container that rows are added to. GoTo, GoBack
 * and GoToSDCARD call getSort, which orders the entries with folders before files and hands them
 * to getDir2; getDir2 clears the old rows and adds one row per entry through AddList. The lists
 * lst1, lst3, lstha and isdir share one index per row, and onClick maps a tapped row back to that
 * index to highlight it and raise AfterClick.
 */
package nara.narisoft.kuszab86.FreeExplorer;

import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@DesignerComponent(version = FreeExplorer.VERSION,
    description = "Free explorer free version of File explorer extension",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://icons.example/ext.png")

@SimpleObject(external = true)

@UsesPermissions(permissionNames = "android.permission.READ_EXTERNAL_STORAGE, android.permission.WRITE_EXTERNAL_STORAGE")
public class FreeExplorer extends AndroidNonvisibleComponent implements Component, View.OnClickListener{

	private static final String LOG_TAG = "FreeExplorer";
	
	public static final int VERSION =1;

	int compIds=0;

	private ComponentContainer container;
	/**
	 * idx is the view id for the next row and counts the rows added since the last Clear; selidx
	 * is the 1-based position of the tapped row and is reset to 1 by Clear.
	 */
	private int idx=0,selidx=1;
	private VerticalScrollArrangement mainvsa;
	private boolean isRepl=false,regis=false;
	/**
	 * lst1 holds entry names and lst3 holds the type label ("Folder" or the extension); lstha and
	 * isdir hold the row view and the folder flag at the same index.
	 */
	private List<String> lst1=new ArrayList<String>();
	private List<String> lst3=new ArrayList<String>();
	private List<String> history=new ArrayList<String>();
	private List<View> lstha=new ArrayList<View>();
	private List<Boolean> isdir=new ArrayList<Boolean>();
	/**
	 * The last highlighted row is kept so the next click can reset its background.
	 */
	private View lastha;
	/**
	 * root changes only when a listing succeeds, so a failed GoTo keeps the previous path.
	 */
	private String root="/";
	/**
	 * The "//" prefix makes RealPath treat these defaults as asset names.
	 */
	private String foldicon="//folder.png";
	private String fileicon="//file.png";
	
	
	public FreeExplorer(ComponentContainer container) {

		super(container.$form());
		// isRepl decides how RealPath resolves asset paths.
		if (form instanceof ReplForm) {isRepl=true;}
		this.container = container;
		Log.d("CDK", "Extension Created");
	}
		
	/**
	 * Rows are detached from the layout before the lists are emptied, because Hapus finds each
	 * view through lstha.
	 */
	public void Clear() {
		for (int i=0;i<lst1.size();i++) {
			Hapus(i);
		}
		lst1.clear();
		lst3.clear();
		lstha.clear();
		isdir.clear();
		idx=0;
		selidx=1;	
	}

	/**
	 * The parameter shadows the idx field; an out-of-range index or a view without a parent is
	 * ignored by the empty catch.
	 */
	public void Hapus(int idx) {
		try {
			View view=lstha.get(idx);
		    if (view!=null) {			        			
            	((ViewGroup) view.getParent()).removeView(view);
			}
		} catch (Exception e) {}
	}
	
	@SimpleFunction(description="Regis HVArrangement")	
	public void RegisHVA(HVArrangement hvArrangement) {		
		// Each call makes a new container, and later rows go into the newest one; -2 makes it fill
		// its parent.
		mainvsa=new VerticalScrollArrangement(hvArrangement);
		mainvsa.Width(-2);
		mainvsa.Height(-2);
		mainvsa.AlignHorizontal(3);	
	}
	
	/**
	 * list needs at least three items: item 0 is the large name label, item 2 is the small type
	 * label, and item 1 is not shown.
	 */
	public void AddList(String icon,YailList list){
		
		HorizontalArrangement ha=new HorizontalArrangement(mainvsa);		
		ha.Width(mainvsa.Width()-6);
		ha.AlignVertical(2);
		
		Image img=new Image(ha);
		img.Width(50);
		img.Height(50);
		img.Picture(icon);
		
		Label spt=new Label(ha);
		spt.Width(3);
		
		VerticalArrangement va2=new  VerticalArrangement(ha);
		va2.Width(-2);
			
		Image ispt3=new Image(va2);
		ispt3.Height(3);
		
		VerticalArrangement va=new VerticalArrangement(va2);
		va.Width(-2);
		GradientDrawable shape = new GradientDrawable(); 
		shape.setShape(GradientDrawable.RECTANGLE); 
        shape.setColor(0xff696969);
        shape.setCornerRadius(5); 
        va.getView().setBackgroundDrawable(shape);
		        
        HorizontalArrangement haHeader=new HorizontalArrangement(va);
        haHeader.Width(-2);
		haHeader.AlignHorizontal(2);
        
		Label lbl1=new Label(haHeader);
		Label lbl3=new Label(haHeader);
		
		lbl1.Width(-2);
				
		lbl1.Text(list.getString(0));
		lbl1.FontSize(20);
				
		lbl3.Text(list.getString(2));
		
		lbl1.TextColor(Component.COLOR_WHITE);
		lbl3.TextColor(Component.COLOR_WHITE);
					
		
		// The row's id equals its index, and its clicks go to onClick.
		ha.getView().setId(idx);	
		ha.getView().setOnClickListener(this);
		
		if (va.Height()<ha.Height()) va.Height(ha.Height());
		
		Image ispt=new Image(va2);
		ispt.Height(3);
		
		// These appends pair with the isdir entry that getDir2 added just before this call, so all
		// four lists stay the same length.
		lst1.add(list.getString(0));
		lst3.add(list.getString(2));
		lstha.add(ha.getView());
		idx++;	
	}
	
	@SimpleFunction(description="Go To The Directory")	
	public void GoTo(String path) {		
		// The current path is pushed even if the new path then fails to list.
		history.add(MainPath());
		getSort(path);
	}
	
	@SimpleFunction(description="Go To The Previous Directory")	
	public void GoBack() {
		// The last history entry is listed and then popped; with empty history the filesystem root
		// "/" is listed without going through RealPath.
		if (history.size()>0) {
			getSort(history.get(history.size()-1));
			history.remove(history.size()-1);
		} else {
			getSort("/");
			history.clear();		}
	}
	
	@SimpleEvent
	public void AfterClick(boolean isDir,String name) {
		EventDispatcher.dispatchEvent(this, "AfterClick", isDir, name);
	}
	
	public void onClick(View view) {
		try {					
			// The row is found by view identity in lstha; an unknown view gives -1, which still
			// highlights the view but raises no event.
			int id=lstha.indexOf(view);					
			View tmpview=lastha;			
			lastha=view;			
			// Un-highlight the previously selected row, if any
			if (tmpview!=null) {
				tmpview.setBackgroundColor(0);
			}
			view.setBackgroundColor(0xffffd700);
						
			if (id>=0 && id<lst1.size()) {
				// selidx is 1-based, so tapping the third row (id 2) sets it to 3.
				selidx=id+1;
				AfterClick(isdir.get(id),lst1.get(id));				
			}			
		} catch (Exception e) {}
	}
	
	// Lists the directory with folders first, then files, each sorted
	private void getSort(String dirPath) {        	  
		  File f = new File(dirPath);  		  
		  // listFiles returns null for a path that is not a readable directory; files.length then
		  // throws, the catch swallows it, and root and the rows stay as before.
		  File[] files = f.listFiles();		 
		  List<File> tmplst=new ArrayList<File>();
		  List<File> fold=new ArrayList<File>();
		  List<File> fil=new ArrayList<File>();
		  try {
			  for (int i=0;i<files.length;i++) {
				  File file=files[i];
				  if (file.isDirectory()) {fold.add(file);} else {fil.add(file);}
			  }
			  // File.compareTo orders by path string, so names sort case-sensitively on Android.
			  Collections.sort(fold);Collections.sort(fil);
			  for (int i=0;i<fold.size();i++) {tmplst.add(fold.get(i));}
			  for (int i=0;i<fil.size();i++) {tmplst.add(fil.get(i));}			  
			  root=dirPath;		  
			  getDir2(tmplst);
		  } catch (Exception e) {}
	  }
		
	private void getDir2(List<File> lst) {		
		// Old rows are removed first, so a successful listing replaces the list rather than adding
		// to it.
		Clear();
		List<String> tmplst=new ArrayList<String>();
		YailList list;
		String icon="";
		try {
			for (int i=0;i<lst.size();i++) {
				tmplst.clear();
				File file=lst.get(i);
				 tmplst.add(file.getName());
				 tmplst.add("");
				 
					 if (file.isDirectory()) {
						 tmplst.add("Folder");
						 isdir.add(true);
						 icon=RealPath(foldicon);						 
					 } else {
						 String CurrentString = file.getName();
						 // The limit -1 keeps a trailing empty part, so "photo.jpg" gives "jpg",
						 // "notes." gives "", and "README" with no dot gives the whole name.
						 String[] separated = CurrentString.split("\\.", -1);
						 tmplst.add(separated[separated.length-1]);
						 isdir.add(false);
						 icon=RealPath(fileicon);						 
					 }				 			
				 list=YailList.makeList(tmplst);
				 AddList(icon, list);			
			}
		} catch (Exception e) {}
	}
	
	@SimpleFunction(description="Go To Sdcard")
	public void GoToSDCARD() {
		history.add(MainPath());
		// RealPath("/") resolves to the external storage directory followed by "/".
		getSort(RealPath("/"));
	}
	
	@SimpleFunction()
	public String MainPath() {
		// root itself is changed, so "/sdcard" becomes "/sdcard/" and later history entries carry
		// the slash.
		if (!root.endsWith("/")) {root=root+"/";}
		return root;
	}
	
	@SimpleFunction
	public YailList FileListItems() {
		return YailList.makeList(lst1);
	}
	
	@SimpleFunction
	public int ListCount() {
		return lst1.size();
	}
	
	@SimpleProperty()
	@DesignerProperty(editorType = "asset", defaultValue = "")
	public void FolderIcon(String val){
		foldicon=val;
	}
	
	@SimpleProperty()
	@DesignerProperty(editorType = "asset", defaultValue = "")
	public void FileIcon(String val){
		fileicon=val;
	}
	
	// Resolves "file:///", asset ("//") and sdcard-relative ("/") paths
	private String RealPath(String fileName){
	       File sd=Environment.getExternalStorageDirectory();
	       String RealPath=fileName;
	      
	       if(fileName.startsWith("file:///")) {
	    	   RealPath=fileName.substring(7);	    	   
	       } else {
	    	   if (fileName.startsWith("//")) {
	    		   
	    		   fileName=fileName.substring(2);
	    	         
	    		   if(isRepl){
	    			   RealPath=Environment.getExternalStorageDirectory().getPath()+"/AppInventor/assets/"+ fileName;
	    		   }
	    		   else{
	    			   RealPath=fileName;
	    		   }
	    	   }
	    	   else {
	    		   if (fileName.startsWith("/")) {
	    			   RealPath=sd+fileName;	    			   
	    		   }  
	    		   else {RealPath=fileName;}
	    	   }
	       }
	       Log.d(LOG_TAG, "RealPath= "+RealPath);
	       return RealPath;
	}

}

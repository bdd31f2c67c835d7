/*
 * Plays a scripted "scan" screen built only from constant strings and MainActivity.networkname.
 * onCreate loads a banner ad, fills the text view, then schedules four delayed steps on one
 * Handler. At 1000, 1500 and 2000 ms those steps append more text, and the 1500 ms step also loads
 * an interstitial ad. At 3000 ms the last step opens Trythesepassword. After each batch of text, a
 * posted fullScroll keeps the newest line visible. onDestroy empties the Handler queue so no step
 * runs once the activity is gone.
 */
package com.zensazo.wifi.hacker.scanner.prank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Scanning extends ActionBarActivity {

	
	    TextView mTextView;
	    ScrollView mScrollView;
		/**
		 * Created when the activity is constructed on the main thread, so every posted Runnable
		 * runs on that thread and may touch the views directly.
		 */
		private final Handler handler = new Handler();
	    private PublisherInterstitialAd  interstitialAd;
	    
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Window features must be requested before setContentView, or the framework throws.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
		    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.activity_scanning);
	        
	        
	     AdView adView       =   (AdView)this.findViewById(R.id.adView);
	        AdRequest adRequest =   new      AdRequest.Builder().build();   
	        adView.loadAd(adRequest);
	        
	  mTextView = (TextView) findViewById(R.id.textView1);
	  mScrollView = (ScrollView) findViewById(R.id.scrollView1);
	  
	  
		
	  // The first setText replaces any text from the layout. Each later line reads getText back
	  // and appends to it, so lines appear in statement order.
	  mTextView.setText("\n \nProcessing " + MainActivity.networkname + "  . . . .\n");
	  mTextView.setText(mTextView.getText() + "Initializing the process . . . .\n");
	  mTextView.setText(mTextView.getText() + "\n\n\n\n" );
	  mTextView.setText(mTextView.getText() + "\nPing: 192.168.1.1");
	  mTextView.setText(mTextView.getText() + "\n\n" );
	  mTextView.setText(mTextView.getText() + "Dispatching Network Pack: \n");
	  mTextView.setText(mTextView.getText() + "Analyzing Signal Strength. . . . \n");
	  mTextView.setText(mTextView.getText() + "gg01-zg610 off -aa-kja \n");
	  mTextView.setText(mTextView.getText() + "on10-la786 off -lz . . . \n");
	  mTextView.setText(mTextView.getText() + "\n\n" );
	  mTextView.setText(mTextView.getText() + "\nGetting Password of all the around networks . . . .");
	  mTextView.setText(mTextView.getText() + "\nPing: 192.168.1.2");
	  mTextView.setText(mTextView.getText() + "\nPing: 192.168.1.3");
	  mTextView.setText(mTextView.getText() + "\nPing: 192.168.1.4");
	  mTextView.setText(mTextView.getText() + "\nPing: 192.168.1.5");
	  
	  
	  
	  
	  
	  
	  
          // All four delays count from this point in onCreate, not from each other. The steps
          // therefore run at 1000, 1500, 2000 and 3000 ms, about 500, 500 and 1000 ms apart.
          this.handler.postDelayed(new Runnable() {
              public void run() {
            	  mTextView.setText(mTextView.getText() + "\n\n" );
            	  mTextView.setText(mTextView.getText() + "\nObtaining Password From all the Nearby networks . . . .");
            	  mTextView.setText(mTextView.getText() + "\nNetwork 1: ************");
            	  mTextView.setText(mTextView.getText() + "\nNetwork 2: ************");
            	  mTextView.setText(mTextView.getText() + "\nNetwork 3: ************");
            	  mTextView.setText(mTextView.getText() + "\nNetwork 4: ************");
            	  mTextView.setText(mTextView.getText() + "\n\n" );
	            	 
             	  // Scrolling is posted rather than called directly, so it runs after the view has
             	  // laid out the longer text; a direct call could stop at the old bottom.
             	  mScrollView.post(new Runnable() {
           		    @Override
           		    public void run() {
           		    	mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
           		    }
           		});
              }
          }, 1000L);
	          
	  
	
	  this.handler.postDelayed(new Runnable() {
	       public void run() {
	     	  
	    	  mTextView.setText(mTextView.getText() + "\nPing: 192.168.1.1  Loging Out! . . . . ");
	    	  mTextView.setText(mTextView.getText() + "\nPing: 192.168.1.2  Loging Out! . . . . ");
	    	  mTextView.setText(mTextView.getText() + "\nPing: 192.168.1.3  Loging Out! . . . . ");
	    	  mTextView.setText(mTextView.getText() + "\nPing: 192.168.1.4  Loging Out! . . . . ");
	    	  mTextView.setText(mTextView.getText() + "\n\n" );
	          
	          
	      	// Each call builds a new interstitial, which shows itself once loaded. It may
	      	// therefore appear over the following steps or over the next screen.
	      	InterstitialAdmob();
	          
	    	  
          	  mScrollView.post(new Runnable() {
        		    @Override
        		    public void run() {
        		    	mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
        		    }
        		});
	     	  
	     	  
	     	  
	     	  
	     	  
	         }
	     }, 1500L);
	  
	  
	  
	  this.handler.postDelayed(new Runnable() {
	       public void run() {
	     	  
	    	  mTextView.setText(mTextView.getText() + "\nCongratulations . . . . !!!\n");
	    	  mTextView.setText(mTextView.getText() + MainActivity.networkname + "  Password Hack Successfully ... :-)");
	    	  mTextView.setText(mTextView.getText() + "\n\n" );
	    	  
	    	
          	  mScrollView.post(new Runnable() {
        		    @Override
        		    public void run() {
        		    	mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
        		    }
        		});
	     	  
	     	  
	     	  
	     	  
	     	  
	         }
	     }, 2000L);
	  
	      this.handler.postDelayed(new Runnable() {
	       public void run() {
	     	  
	     	  
	     	  // This activity is not finished, so it stays on the back stack behind
	     	  // Trythesepassword.
	     	  Intent intent = new Intent(Scanning.this.getApplicationContext(), Trythesepassword.class);         
	              startActivity(intent);
	     	  
	     	  
	         }
	     }, 3000L); 
	  
	  
	  // Scrolls to show the lines added synchronously above, before any delayed step has run.
	  mScrollView.post(new Runnable() {
			    @Override
			    public void run() {
			    	mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
			    }
			});
          
	  
	  
	  
	
	    }
	    @Override
	    protected void onDestroy() {
	        // A null token removes every pending Runnable posted on this Handler, including the
	        // step that would start the next activity.
	        handler.removeCallbacksAndMessages(null);
	        super.onDestroy();
	    }
	    public void InterstitialAdmob() {
        	
            
        	interstitialAd = new PublisherInterstitialAd (this);
        	interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        	PublisherAdRequest    adRequest           =           new     PublisherAdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                // The isLoaded check guards show() in case the ad is not in a showable state when
                // the callback fires.
                if (interstitialAd.isLoaded()) {
                	interstitialAd.show();
                }
            }});

        }
}

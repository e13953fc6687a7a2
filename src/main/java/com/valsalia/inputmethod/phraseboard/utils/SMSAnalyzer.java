/*
 * Builds personal phrase trees from the device's SMS bodies on a background thread started by each
 * onStartCommand. Every sentence is folded, word by word, into a case-insensitive prefix tree of
 * WeightedItem counts. buildTopItems then keeps at most six frequent entries per level and merges
 * chains of single children into phrases. saveTree writes each level as its own XML file of Button
 * elements in app-private storage. A bound client can use SMSAnalyzerBinder to register a listener
 * that hears when the files are written, or to cancel, which the worker checks before sorting and
 * before saving.
 */
package com.valsalia.inputmethod.phraseboard.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Binder;
import android.os.IBinder;
import android.provider.Telephony;
import android.util.Log;
import android.util.Xml;

import com.valsalia.inputmethod.latin.R;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlSerializer;

public class SMSAnalyzer extends Service {
	private static final String[] phrases = {"Hello comment ça va ?","Hello comment ça va ?","Hello comment ça va ?","Hello comment ça va ?","Hello comment ça va ?"
											,"Hello comment ça va ?","Hello comment ça va ?","Hello comment ça va ?","Hello comment ça va ?","Hello comment ça va ?"
											,"Hello comment ça va ?","Hello comment ça va ?","Hello comment ça va ?","Hello comment ça va ?","Hello comment ça va ?"
											,"Hello comment tu te sens ?","Hello comment tu te sens ?","Hello comment tu te sens ?","Hello comment tu vas ?","Hello comment tu vas ?"
											,"Hello tu vas bien ?","Hello tu vas bien ?","Hello tu vas bien ?","Hello tu vas bien ?","Hello tu vas bien ?"
											,"Hello tu vas bien ?","Hello tu vas bien ?","Hello tu veux faire quelque chose ?","Hello tu veux faire quelque chose ?","Hello tu veux faire quelque chose ?"
											,"Hello les gens, on va se boire une bière ?","Hello les gens, on va se boire une bière ?","Bonjour comment ça va ?","Bonjour comment ça va ?","Bonjour comment ça va ?"
											,"Bonjour comment ça va ?","Bonjour comment ça va ?","Bonjour, où es-tu ?","Bonjour, où es-tu ?","Bonjour, où es-tu ?"
											,"Bonjour, où es-tu ?","Bonjour, où es-tu ?","Bonjour bonjour","Bonjour bonjour","Bonjour bonjour"
											,"Bonjour bonjour","Bonjour comment tu te sens ?","Bonjour comment tu te sens ?"};
	private static final Pattern sentenceSplitter = Pattern.compile("[?.!;]");
	/**
	 * Matches each run of text that ends at a word boundary before the next ?, ., ! or ;, so
	 * splitting on it leaves the delimiters between runs. For "Hi there. How are you?" the result
	 * is "", "." and "?", while the sentence split gives "Hi there" and " How are you".
	 */
	private static final Pattern wordSplitter = Pattern.compile("[^?.!;]+\\b");
	/**
	 * In Java, \p{Punct} covers ASCII punctuation only, and \p{So} is the Unicode "other symbol"
	 * category.
	 */
	private static final Pattern punctuationPattern = Pattern.compile("\\p{Punct}");
	private static final Pattern symbolPattern = Pattern.compile("\\p{So}+");
	
	private SMSAnalyzerBinder binder = new SMSAnalyzerBinder();
	
	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The query, tree building and file writes run off the main thread. Each call starts a new
		// thread, and the sticky return lets the system recreate the service after it is killed.
		new Thread(){
			public void run() {
				List<WeightedItem> list = new ArrayList<SMSAnalyzer.WeightedItem>();
				Cursor c = getContentResolver().query(Telephony.Sms.CONTENT_URI,new String[]{"body"}, null, null, null);
				if (c != null) {
					if (c.moveToFirst()) {
						do {
							String body = c.getString(0);
							String[] sentences = sentenceSplitter.split(body, 0);
							String[] words = wordSplitter.split(body, 0);
							addSentences(list,sentences,words);
						} while (c.moveToNext());
					}
					c.close();
				}
				
				// Cancellation is seen only at these two checkpoints. A cancel during the query or
				// the build takes effect after that step ends, and nothing is saved.
				if (binder != null && binder.cancelled) {
					stopSelf();
					return;
				}
				
				// compareTo orders by ascending weight, so reverseOrder puts the heaviest items
				// first, and buildTopItems takes its six from the front.
				Collections.sort(list,Collections.reverseOrder());
				
				List<WeightedItem> finalList = buildTopItems(list);
				
				if (binder != null && binder.cancelled) {
					stopSelf();
					return;
				}
				
				saveTree(finalList,"user_tree");
				Log.d("SMSAnaylzer", "finished!");
				// The listener runs on this worker thread, not the main thread.
				if(binder.listener != null){
					binder.listener.onAnalysisFinished();
				}
				stopSelf();
			};
		}.start();
		return Service.START_STICKY;
	}

	/**
	 * Each sentence walks down from the root list, one tree level per space-separated token, so
	 * "see you" and "see them" share one "see" node of weight 2. A sentence whose body has no
	 * delimiter after it gets the default "." suffix.
	 */
	private void addSentences(List<WeightedItem> list, String[] sentences, String[] words) {
		for( int j = 0; j < sentences.length; j++ ){
			String[] splitBySpace = sentences[j].split(" ");
			boolean hasFirstWord = false;
			List<WeightedItem> currentList = list;
			for( int i = 0; i < splitBySpace.length; i++){
				String s = splitBySpace[i];
				Matcher m = punctuationPattern.matcher(s);
				s = m.replaceAll(" ");
				if(s.trim().length() <= 0){
					continue;
				}
				// the first word of a sentence must contain more than symbols
				if(!hasFirstWord){
					m = symbolPattern.matcher(s);
					s = m.replaceAll("");
					if(s.trim().length() <= 0){
						continue;
					}
				}
				// words[0] is what comes before the first sentence, so sentence j ends with
				// words[j + 1].
				String suffix = ".";
				if(words != null && words.length > j + 1){
					suffix = words[j + 1];
				}
				// The node is keyed on the raw token, trimmed by WeightedItem, not on the cleaned
				// s. The cleaned s only decides whether the token is skipped. The suffix lands on
				// the node only when i is the sentence's last token, so a skipped last token
				// leaves it unset.
				WeightedItem item = findOrAddItem(currentList, splitBySpace, i,suffix);
				// Descending into the matched node's children makes the next token count as a
				// continuation of this one.
				currentList =  currentList.get(currentList.indexOf(item)).children;
				hasFirstWord = true;
			}
		}
	}
	

	/**
	 * Counts one more occurrence of the token at this level, adding a node on first sight.
	 * Matching ignores case, so "Hello" and "hello" share a node that keeps the first spelling. A
	 * later sentence ending on the same node overwrites its suffix.
	 */
	private WeightedItem findOrAddItem(List<WeightedItem> currentList,
			String[] splitBySpace, int index,String suffix) {
		WeightedItem itemToFind = new WeightedItem(splitBySpace[index]);
		WeightedItem foundItem;
		if(currentList.contains(itemToFind)){
			foundItem = currentList.get(currentList.indexOf(itemToFind));
		} else{
			foundItem = itemToFind;
			currentList.add(itemToFind);
		}
		foundItem.weight++;
		if(index == splitBySpace.length - 1){
			foundItem.suffix = suffix;
		}
		return foundItem;
	}


	/**
	 * A tree node. text is a token or, after combineItems, a phrase; weight counts the sentences
	 * that passed through it; children are the tokens that followed it. Equality and hash ignore
	 * case.
	 */
	private static class WeightedItem implements Comparable {
		public int weight = 0;
		public String text = null;
		public String suffix = null;
		public List<WeightedItem> children = new ArrayList<WeightedItem>(5);
		
		public WeightedItem(String s){
			text = s.trim();
		}

		@Override
		public boolean equals(Object o) {
			if (o instanceof WeightedItem) {
				return (text == null && o == null) || (text != null && text.equalsIgnoreCase(((WeightedItem) o).text));
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			return (text == null) ? 0 : text.toLowerCase().hashCode();
		}
		
		@Override
		public int compareTo(Object o) {
			if(o instanceof WeightedItem){
				return weight - ((WeightedItem)o).weight;
			}
			return 0;
		}
	}
	
	private List<WeightedItem> collectFrequentItems(List<WeightedItem> tempList, boolean deleteParent){
		List<WeightedItem> collectedItems = new ArrayList<SMSAnalyzer.WeightedItem>(tempList.size());
		for(WeightedItem w : tempList){
			collectItem(collectedItems, w, deleteParent);
		}
		
		return collectedItems;
	}
	

	/**
	 * Flattens a subtree into full phrases: each child is joined to its parent's text before
	 * recursing, so the path see, you, soon yields "see you soon". An item is kept only when its
	 * weight exceeds 1, and with deleteParent only when it has no children, so only path ends are
	 * returned.
	 */
	private void collectItem(List<WeightedItem> collectedItems, WeightedItem item, boolean deleteParent) {
		if(item.children.size() > 0){
			for(WeightedItem c : item.children){
				collectItem(collectedItems,combineItems(item,c),deleteParent);
			}
		}
		if(item.weight > 1 ){
			if(!deleteParent || item.children.size() == 0){
				collectedItems.add(item);
			}
		}
	}

	/**
	 * The merged node takes the child's weight and suffix and the child's own children list
	 * object. Sorting or clearing the merged node's children therefore also changes the child's.
	 */
	private WeightedItem combineItems(WeightedItem p, WeightedItem c) {
		WeightedItem w = new WeightedItem(p.text + " " + c.text);
		w.weight = c.weight;
		w.children = c.children;
		w.suffix = c.suffix;
		return w;
	}

	/**
	 * Writes one file per level: name.xml holds this list. Each item with children gets a value
	 * attribute naming its subtree's file, name_text.xml, which the loop after the write produces
	 * recursively. Labels are text plus " [...]" for branches, text plus the suffix for leaves, or
	 * text plus a space.
	 */
	private void saveTree(List<WeightedItem> list, String name){
		FileOutputStream os;
		try {
			os = getApplicationContext()
				    .openFileOutput(name+".xml", Context.MODE_PRIVATE);
			XmlSerializer writer = Xml.newSerializer();
			StringWriter sWriter = new StringWriter();
			writer.setOutput(sWriter);
			writer.startDocument("UTF-8", true);
			writer.startTag(null, "Base");
			for(WeightedItem item: list){
				if(item != null){
					writer.startTag(null, "Button");
					String itemText = item.text;
					if (item.children.size() > 0) {
						writer.attribute(null, "value", name + "_" + item.text);
						itemText = itemText + (" [...]");
					} else if (item.suffix != null) {
						itemText = itemText + (item.suffix);
					} else {
						itemText = itemText + (" ");
					}
					writer.attribute(null, "name", itemText);
					writer.endTag(null, "Button");
				}
			}
			// A list of 4 gets both extra buttons and a list of 5 gets only ".", so either ends at
			// six buttons. Shorter lists get both, and lists of 6 or more get none.
			if(list.size() < 6){
				writer.startTag(null, "Button");
				writer.attribute(null, "name", ".");
				writer.endTag(null, "Button");
			}
			if(list.size() < 5){
				writer.startTag(null, "Button");
				writer.attribute(null, "name", getString(R.string.keyboard_switch));
				writer.endTag(null, "Button");
			}
			writer.endTag(null, "Base");
			writer.endDocument();
			writer.flush();
			// The XML is built in memory and written in one call. Any exception stops this level
			// and its subtrees, and the error is only printed.
			os.write(sWriter.toString().getBytes());
			os.close();
			for(WeightedItem item : list){
				if(item != null && item.children.size() > 0){
					saveTree(item.children, name + "_" + item.text);
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Prunes a level sorted by descending weight to at most six entries. Items seen more than once
	 * are taken in order until six are kept. Each has any chain of lone frequent children merged
	 * into it: see(4), whose only child is you(3) with children soon(2) and later(1), becomes "see
	 * you"(3). Its children are then pruned the same way, so later drops and soon stays.
	 */
	private List<WeightedItem> buildTopItems(List<WeightedItem> list){
		List<WeightedItem> topItems = new ArrayList<SMSAnalyzer.WeightedItem>(6);
		for(WeightedItem top : list){
			if(topItems.size() < 6 && top.weight > 1 && top.text != null){
				WeightedItem lastCombinedItem = null;
				Collections.sort(top.children,Collections.reverseOrder());
				WeightedItem item = top;
				// merge chains of single frequent children into one phrase
				while(item.children.size() > 0 && item.children.get(0).weight > 1 && item.children.size() == 1){
	
					item = combineItems(item,item.children.get(0));
					lastCombinedItem = item;
				}
				if (lastCombinedItem == null) {
					lastCombinedItem = top;
				}
				// If even the top child occurs only once, no child can pass the weight threshold,
				// so all are dropped. A merged chain brings the last child's unsorted children.
				if(lastCombinedItem.children.size() > 0){
					Collections.sort(lastCombinedItem.children,Collections.reverseOrder());
					if(lastCombinedItem.children.get(0).weight > 1){
						lastCombinedItem.children = buildTopItems(lastCombinedItem.children);
					}else{
						lastCombinedItem.children.clear();
					}
					
				}
				topItems.add(lastCombinedItem);
			}
		}
		// These are the leaf phrases of the kept items, heaviest first. With six or more, topItems
		// is filled from the first (6 - kept) of them, skipping any equal to a kept item, so fewer
		// may be added. With fewer than six, this flat list is returned in place of topItems.
		List<WeightedItem> collectedItems = collectFrequentItems(topItems, true);
		Collections.sort(collectedItems,Collections.reverseOrder());
		if(collectedItems.size() >= 6){
			int missing = 6 - topItems.size();
			for(int i = 0;i < missing && i < collectedItems.size();i++){
				if(!topItems.contains(collectedItems.get(i))){
					topItems.add(collectedItems.get(i));
				}
			}
			return topItems;
		}
		return collectedItems;
	}

	/**
	 * Interface to get notified when it finished
	 *
	 */
	public interface SMSAnalyzerListener{
		void onAnalysisFinished();
	}
	
	/**
	 * Binder to get connection to service class
	 *
	 */
	public static class SMSAnalyzerBinder extends Binder{
		protected SMSAnalyzerListener listener;
		private boolean cancelled = false;
		
		public void setListener(SMSAnalyzerListener listener){
			this.listener = listener;
		}
		
		public void cancel() {
			cancelled = true;
		}
	}
}

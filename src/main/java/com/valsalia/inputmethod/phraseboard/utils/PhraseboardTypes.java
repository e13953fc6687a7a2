/*
 * Maps a field type and a root flag to the XML resource of the phrase tree to load.
 */
package com.valsalia.inputmethod.phraseboard.utils;

import com.valsalia.inputmethod.latin.R;

public class PhraseboardTypes {

    public static int getTreeResource(int fieldType, boolean isRoot){
        int tree = R.xml.phraseboard_tree_message;
        // Type 1 ignores isRoot. Every other value, 0 included, gives the message tree, or its
        // second tree when isRoot is false; for example, (5, false) gives the second tree.
        switch(fieldType){
            case 0:
                if(!isRoot){
                    tree = R.xml.phraseboard_tree_message_second;
                }
                break;
            case 1:
                tree = R.xml.phraseboard_tree_calendar;
                break;
            default:
                if(!isRoot){
                    tree = R.xml.phraseboard_tree_message_second;
                }
                break;

        }
        return tree;
    }

}

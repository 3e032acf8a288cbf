// Stand-in for the myTarget SDK (com.my.target.common.models.VideoData): a type the adapter names (class literal)
package com.my.target.common.models;

public class VideoData {
}

// Stand-in for the myTarget SDK (com.my.target.common.models.ImageData): a type the adapter names (class literal)
package com.my.target.common.models;

public class ImageData {
}

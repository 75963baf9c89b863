/*
 * Holds one shared, mutable news item at top level; null until assigned.
 */
package com.example.ligup.ligup.ui.util.staticVariables

import com.example.ligup.ligup.domain.entities.NewsMemory

var newsMemory: NewsMemory? = null
